/*
 * Binds the register screen's layout to a RegisterViewModel and a RegisterViewModel.Handler. Four
 * LiveData strings on the view model flow both ways: executeBindings observes them and pushes
 * their values into four edit texts, and an inverse listener per edit text writes typed text back.
 * Handler methods become click listeners, and the handler is also passed to two included layouts,
 * whose bindings follow this one for invalidation, lifecycle and execution. All change tracking
 * goes through the mDirtyFlags bit set, which setters and LiveData callbacks set under the
 * object's lock and each executeBindings pass drains.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 1 to 9 are tagged views, 10 is layout_back under the root, 11 is
        // layout_privacy under slot 9, and 12 to 17 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The layout_back include sits directly under the root (slot 0) and its binding is stored
        // in slot 10. The layout_privacy include sits under the view in slot 9 and its binding
        // goes to slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {10},
            new int[] {R.layout.layout_back});
        sIncludes.setIncludes(9, 
            new String[] {"layout_privacy"},
            new int[] {11},
            new int[] {R.layout.layout_privacy});
        // Views without binding expressions are found by id and placed in slots 12 to 17; the
        // constructor hands each of those slots to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginView, 12);
        sViewsWithIds.put(R.id.editPhone, 13);
        sViewsWithIds.put(R.id.tvCountryCode, 14);
        sViewsWithIds.put(R.id.ivDrop, 15);
        sViewsWithIds.put(R.id.editCode, 16);
        sViewsWithIds.put(R.id.editPwd, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the layout_back include. It is registered as a contained binding, so it is
     * invalidated, given the lifecycle owner and executed together with this one.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    /**
     * Edit text two-way bound to viewModel.imageAuthCode; mboundView5 below is bound the same way
     * to viewModel.authCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView5;
    /**
     * Container in slot 9 that holds the layout_privacy include, whose binding is mboundView91.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutPrivacyBinding mboundView91;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl mHandlerActiveAndroidViewViewOnClickListener;
    /**
     * These four cached listeners are created the first time a non-null handler is bound and
     * reused afterwards; each rebind only swaps the handler they forward to.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerSendPhoneCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSwitchCountryCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerSwitchImageAuthAndroidViewViewOnClickListener;
    // two-way text: each EditText writes its text back into the view model's LiveData
    private androidx.databinding.InverseBindingListener editUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on editUserName. The text goes
        // into viewModel.phoneNumber, and it is dropped if the view model or that LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneNumber = viewModel.getPhoneNumber();

                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {

                    // setValue reaches the LiveData observer, which sets bit 0x1 and asks for a
                    // rebind. TextViewBindingAdapter.setText then finds the same text and leaves
                    // the field alone, so typing does not loop or move the cursor.
                    viewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from mboundView3 into viewModel.imageAuthCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.imageAuthCode.getValue()
            //         is viewModel.imageAuthCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.imageAuthCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageAuthCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.imageAuthCode != null
            boolean viewModelImageAuthCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelImageAuthCode = viewModel.getImageAuthCode();

                viewModelImageAuthCodeJavaLangObjectNull = (viewModelImageAuthCode) != (null);
                if (viewModelImageAuthCodeJavaLangObjectNull) {

                    viewModelImageAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from mboundView5 into viewModel.authCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.getValue()
            //         is viewModel.authCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.RegisterViewModel viewModel = mViewModel;
            // viewModel.authCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAuthCode = viewModel.getAuthCode();

                viewModelAuthCodeJavaLangObjectNull = (viewModelAuthCode) != (null);
                if (viewModelAuthCodeJavaLangObjectNull) {

                    viewModelAuthCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editActiveCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back, from editActiveCode into viewModel.activeCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.activeCode.getValue()
            //         is viewModel.activeCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editActiveCode);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.RegisterViewModel viewModel = mViewModel;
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

                    viewModelActiveCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and fills an 18-slot array with tagged views,
     * include bindings per sIncludes and id-matched views per sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1, 2, 4, 6, 7, 8 and 12 to 17 go to the superclass as its public view fields; slots 0,
     * 3, 5, 9, 10 and 11 are kept in this class's own fields.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: 0 phoneNumber, 1 imageAuthCode, 2 authCode, 3 activeCode.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clearing each bound view's tag frees the tag that mapBindings used to find it.
        this.btnLogin.setTag(null);
        this.editActiveCode.setTag(null);
        this.editUserName.setTag(null);
        this.ivCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[10];
        // Linking the include as contained routes any rebind it requests through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.gartavik.mathematics.databinding.LayoutPrivacyBinding) bindings[11];
        setContainedBinding(this.mboundView91);
        this.switchCountryCode.setTag(null);
        this.tvPhoneCode.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view and installs
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 alone is enough: every mask tested in executeBindings includes it, and
                // the watcher installation tests nothing else. It also replaces the all-ones start
                // value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because executeBindings ends by executing them.
        mboundView01.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's bits is set or either include has work of its own;
            // the lock guards only this binding's flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. Any other id returns false, telling the caller that this
        // layout has no such variable.
        boolean variableSet = true;
        if (com.gartavik.mathematics.BR.handler == variableId) {
            setHandler((com.gartavik.mathematics.ui.login.RegisterViewModel.Handler) variable);
        }
        else if (com.gartavik.mathematics.BR.viewModel == variableId) {
            setViewModel((com.gartavik.mathematics.ui.login.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartavik.mathematics.ui.login.RegisterViewModel.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x10 re-wires all four click listeners and hands the handler to both includes
            // on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.login.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x20 sits in every LiveData mask (0x61, 0x62, 0x64, 0x68), so a new view model
            // re-registers and re-reads all four fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData is observed only once a lifecycle owner is set; the includes get the same owner
        // so they can observe too.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, 0 to 3; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImageAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        // LiveData observers report a change with BR._all. Bit 0x1 limits the next pass to the
        // phoneNumber block; the three handlers below do the same with 0x2, 0x4 and 0x8.
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAuthCode, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActiveCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelActiveCode, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.login.RegisterViewModel viewModel = mViewModel;
        com.gartavik.mathematics.ui.login.RegisterViewModel.Handler handler = mHandler;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageAuthCode = null;
        java.lang.String viewModelImageAuthCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
        java.lang.String viewModelAuthCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelActiveCode = null;
        java.lang.String viewModelActiveCodeGetValue = null;
        OnClickListenerImpl handlerActiveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerSendPhoneCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSwitchCountryCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerSwitchImageAuthAndroidViewViewOnClickListener = null;

        // Mask 0x6f covers the four LiveData bits, the view-model bit and the full-invalidate bit.
        // After a phoneNumber change only 0x1 is set, so only the first inner block runs and only
        // editUserName's text is reset. After setViewModel (0x20), all four blocks run.
        if ((dirtyFlags & 0x6fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // Registration runs even with a null LiveData, which drops the observer left
                    // from an old view model; index 0 ties later callbacks to
                    // onChangeViewModelPhoneNumber.
                    updateLiveDataRegistration(0, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.imageAuthCode
                        viewModelImageAuthCode = viewModel.getImageAuthCode();
                    }
                    updateLiveDataRegistration(1, viewModelImageAuthCode);


                    if (viewModelImageAuthCode != null) {
                        // read viewModel.imageAuthCode.getValue()
                        viewModelImageAuthCodeGetValue = viewModelImageAuthCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authCode
                        viewModelAuthCode = viewModel.getAuthCode();
                    }
                    updateLiveDataRegistration(2, viewModelAuthCode);


                    if (viewModelAuthCode != null) {
                        // read viewModel.authCode.getValue()
                        viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeCode
                        viewModelActiveCode = viewModel.getActiveCode();
                    }
                    updateLiveDataRegistration(3, viewModelActiveCode);


                    if (viewModelActiveCode != null) {
                        // read viewModel.activeCode.getValue()
                        viewModelActiveCodeGetValue = viewModelActiveCode.getValue();
                    }
            }
        }
        // When the handler is null, every listener local stays null, so the click listeners below
        // are cleared.
        if ((dirtyFlags & 0x50L) != 0) {

                // The cached listener's setValue swaps in the handler and returns the listener
                // itself.
                if (handler != null) {
                    // read handler::active
                    handlerActiveAndroidViewViewOnClickListener = (((mHandlerActiveAndroidViewViewOnClickListener == null) ? (mHandlerActiveAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerActiveAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler::sendPhoneCode
                    handlerSendPhoneCodeAndroidViewViewOnClickListener = (((mHandlerSendPhoneCodeAndroidViewViewOnClickListener == null) ? (mHandlerSendPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerSendPhoneCodeAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler::switchCountryCode
                    handlerSwitchCountryCodeAndroidViewViewOnClickListener = (((mHandlerSwitchCountryCodeAndroidViewViewOnClickListener == null) ? (mHandlerSwitchCountryCodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSwitchCountryCodeAndroidViewViewOnClickListener).setValue(handler));
                }
                if (handler != null) {
                    // read handler::switchImageAuth
                    handlerSwitchImageAuthAndroidViewViewOnClickListener = (((mHandlerSwitchImageAuthAndroidViewViewOnClickListener == null) ? (mHandlerSwitchImageAuthAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerSwitchImageAuthAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.btnLogin.setOnClickListener(handlerActiveAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(handlerSwitchImageAuthAndroidViewViewOnClickListener);
            // Both includes receive the same handler object as their own handler variable.
            this.mboundView01.setHandler(handler);
            this.mboundView91.setHandler(handler);
            this.switchCountryCode.setOnClickListener(handlerSwitchCountryCodeAndroidViewViewOnClickListener);
            this.tvPhoneCode.setOnClickListener(handlerSendPhoneCodeAndroidViewViewOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, which
        // keeps the inverse listener's write-back from resetting the field.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelImageAuthCodeGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAuthCodeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editActiveCode, viewModelActiveCodeGetValue);
        }
        // Text watchers are installed only on a full invalidation. Each one forwards edits to the
        // matching inverse listener above; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editActiveCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editActiveCodeandroidTextAttrChanged);
        }
        // Includes run last, after this pass has handed them the handler.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView91);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value;
        /**
         * Returns null when given null, so a missing handler yields no listener.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards btnLogin's click, with the clicked view, to Handler.active.
            this.value.active(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards tvPhoneCode's click to Handler.sendPhoneCode.
            this.value.sendPhoneCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value;
        public OnClickListenerImpl2 setValue(com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the switchCountryCode view's click to Handler.switchCountryCode.
            this.value.switchCountryCode(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value;
        public OnClickListenerImpl3 setValue(com.gartavik.mathematics.ui.login.RegisterViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards ivCode's click to Handler.switchImageAuth.
            this.value.switchImageAuth(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phoneNumber
        flag 1 (0x2L): viewModel.imageAuthCode
        flag 2 (0x4L): viewModel.authCode
        flag 3 (0x8L): viewModel.activeCode
        flag 4 (0x10L): handler
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
