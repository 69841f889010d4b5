/*
 * Binds the active-code screen's views to an ActiveVm and its Handler. The two setters and the
 * activeCode LiveData callback set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads the view model's activeCode, the handler and the cached login info, then pushes them into
 * editCode, the button, the included back layout and tvPhone. Text typed into editCode flows back
 * through an inverse listener that writes it into activeCode. mDirtyFlags is read and cleared
 * under the object's lock: 0x1 means activeCode changed, 0x2 the handler, 0x4 the view model and
 * 0x8 a full invalidation.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.main.ActiveVm;

public class ActivityMathActiveBindingImpl extends ActivityMathActiveBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The table covers 6 binding slots; the root in slot 0 includes layout_back, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_back"}, new int[]{4}, new int[]{R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // The table view has an id but no expression, so it is mapped to slot 5 only so the base
        // class can expose it as a field.
        sViewsWithIds.put(R.id.table, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private OnClickListenerImpl mHandlerClickActiveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of editCode and stores it in viewModel.activeCode. If the view
        // model or its LiveData is null, the typed text is dropped. Setting the value fires the
        // observer, which sets bit 0x1 and sends the text back through setText on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.activeCode.getValue()
            String editCodeandroidTextAutoReflection = TextViewBindingAdapter.getTextString(editCode);
            // viewModel
            ActiveVm viewModel = mViewModel;
            // viewModel.activeCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.activeCode != null
            boolean viewModelActiveCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelActiveCode = viewModel.getActiveCode();

                viewModelActiveCodeJavaLangObjectNull = (viewModelActiveCode) != (null);
                if (viewModelActiveCodeJavaLangObjectNull) {




                    viewModelActiveCode.setValue(((java.lang.String) (editCodeandroidTextAutoReflection)));
                }
            }
        }
    };
    private final LayoutBackBinding mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMathActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 6-slot array laid out by sIncludes and
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMathActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only slot 0, viewModel.activeCode, is ever
        // registered.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (android.widget.TableLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.editCode.setTag(null);
        this.mboundView0 = (LayoutBackBinding) bindings[4];
        // Registering the included back-layout binding links it to this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPhone.setTag(null);

        setRootTag(root);
        // Schedules the first full bind, so no values reach the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Both masks used in executeBindings, 0xd and 0xa, contain
            // 0x8, so this one bit refreshes every expression.
            mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated too, so its bindings are redone in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first; only when none are set does the answer
            // depend on the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 and 21 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.main.ActiveVm.Handler) variable);
        } else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.main.ActiveVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable ActiveVm.Handler Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            // Bit 0x2 falls only in mask 0xa, so only the click listener and the back layout's
            // handler are rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable ActiveVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls in mask 0xd, which re-reads activeCode and moves the LiveData observer
            // to the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the activeCode LiveData registered in executeBindings; no other id is
        // registered, so other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelActiveCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelActiveCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveCode, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the bits under the lock. Changes that arrive during
            // binding then set fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActiveCodeGetValue = null;
        com.gartavik.mathematics.ui.main.ActiveVm.Handler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveCode = null;
        OnClickListenerImpl handlerClickActiveAndroidViewViewOnClickListener = null;
        java.lang.String cacheUtilGetInstanceGetLoginInfoGetPhone = null;
        com.gartavik.mathematics.bean.LoginInfo cacheUtilGetInstanceGetLoginInfo = null;
        com.gartavik.mathematics.ui.main.ActiveVm viewModel = mViewModel;

        // 0xd is bits 0x1, 0x4 and 0x8: activeCode changed, view model replaced, or full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.activeCode
                viewModelActiveCode = viewModel.getActiveCode();
            }
            // Called even with null, so replacing or clearing the view model drops the observer on
            // the old LiveData.
            updateLiveDataRegistration(0, viewModelActiveCode);


            if (viewModelActiveCode != null) {
                // read viewModel.activeCode.getValue()
                viewModelActiveCodeGetValue = viewModelActiveCode.getValue();
            }
        }
        // 0xa is bits 0x2 and 0x8: handler replaced or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {



            // The listener object is created once and reused, and setValue swaps in the current
            // handler. With a null handler the local stays null, so the button's click listener is
            // cleared below.
            if (handler != null) {
                // read (handler) ? (handler::clickActive) : (null)
                handlerClickActiveAndroidViewViewOnClickListener = ((mHandlerClickActiveAndroidViewViewOnClickListener == null) ? (mHandlerClickActiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickActiveAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        // The phone is read only on full invalidation and is not observed. Later changes to the
        // cached login info reach tvPhone only after invalidateAll runs again.
        if ((dirtyFlags & 0x8L) != 0) {

            // read CacheUtil.INSTANCE.getLoginInfo()
            cacheUtilGetInstanceGetLoginInfo = com.gartavik.mathematics.network.utils.CacheUtil.INSTANCE.getLoginInfo();

            if (cacheUtilGetInstanceGetLoginInfo != null) {
                // read CacheUtil.INSTANCE.getLoginInfo().getPhone()
                cacheUtilGetInstanceGetLoginInfoGetPhone = cacheUtilGetInstanceGetLoginInfo.getPhone();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.editCode, viewModelActiveCodeGetValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    this.mboundView0.setHandler(handler);


            this.mboundView3.setOnClickListener(handlerClickActiveAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is attached only on the full bind and feeds
            // editCodeandroidTextAttrChanged, which carries user edits back into activeCode.
            TextViewBindingAdapter.setTextWatcher(this.editCode
                    , (TextViewBindingAdapter.BeforeTextChanged) null
                    , (TextViewBindingAdapter.OnTextChanged) null
                    , (TextViewBindingAdapter.AfterTextChanged) null
                    , editCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setText(this.tvPhone, cacheUtilGetInstanceGetLoginInfoGetPhone);
        }
        // The included back layout runs its pending bindings in the same pass, after the handler
        // was passed to it.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.main.ActiveVm.Handler value;

        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.main.ActiveVm.Handler value) {
            this.value = value;
            // Returns null for a null handler, so the caller's listener local becomes null and no
            // click listener is set.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler's clickActive.
            this.value.clickActive(arg0);
        }
    }

}
