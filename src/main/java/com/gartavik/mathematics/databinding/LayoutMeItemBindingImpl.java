/*
 * Drives the me-center settings rows from two variables, a MeVm.Handlers and a MeVm. Setting
 * either variable, a change in viewModel.cacheSize, or invalidateAll marks a bit in mDirtyFlags
 * and schedules a rebind. executeBindings then takes and clears the flags under the lock and uses
 * masks to redo only the affected work: the six click listeners from the handler, row 1's text
 * from viewModel.appVersion and row 2's text from cacheSize. Each listener object is kept in a
 * field and reused across rebinds, and only cacheSize is observed, through
 * updateLiveDataRegistration.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the settings list of the me-center screen: each row runs its MeVm.Handlers method, the
 * update row names the app version and the cache row shows viewModel.cacheSize, which is observed.
 */
public class LayoutMeItemBindingImpl extends LayoutMeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every row carries an expression, so all of them are tagged and none is found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row 1 shows the version text and row 2 the cache text. Each of the six rows takes one
     * handler method: checkUpdate, clearCache, switchLessonLevel, editPwd, showFeedBackDialog and
     * uploadLog, in row order.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerCheckUpdateAndroidViewViewOnClickListener;
    /**
     * These six fields cache one listener object per row. executeBindings creates each one on
     * first use and afterwards only swaps the handler stored inside it.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerClearCacheAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerSwitchLessonLevelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mHandlerEditPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerShowFeedBackDialogAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mHandlerUploadLogAndroidViewViewOnClickListener;

    public LayoutMeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root layout and six rows, all found by their binding tags,
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutMeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.cacheSize.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or observer uses 0x8, and it lies in all three masks, 0xa, 0xc and
                // 0xd, so a full rebind runs every branch. It replaces the earlier flags rather
                // than adding to them, which loses nothing, since 0x8 alone covers all the work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects the handler and 21 the view model. Any other id returns false, so the caller
        // knows the variable was not taken.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.mecenter.MeVm.Handlers) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.mecenter.MeVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets flag 0x2 and schedules a rebind. The listeners are rebuilt on the
     * next executeBindings, not here, and notifyPropertyChanged tells observers of this binding
     * about the change.
     */
    public void setHandler(@Nullable com.gartavik.mathematics.ui.mecenter.MeVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Flag 0x4 falls in masks 0xc and 0xd, so the next rebind rereads appVersion, re-registers
     * cacheSize and redraws both texts, leaving the listeners untouched.
     */
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.mecenter.MeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the cacheSize LiveData registered in executeBindings; the count of 1
        // given to the parent allows only that index.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCacheSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCacheSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCacheSize, int fieldId) {
        // A LiveData change arrives as BR._all, so any new cacheSize value sets 0x1. Returning
        // true makes the base class schedule a rebind.
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // rest of this method sets fresh bits and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.mecenter.MeVm.Handlers handler = mHandler;
        com.gartavik.mathematics.ui.mecenter.MeVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCacheSize = null;
        java.lang.String viewModelCacheSizeGetValue = null;
        java.lang.String javaLangStringViewModelCacheSize = null;
        java.lang.String viewModelAppVersion = null;
        java.lang.String javaLangStringViewModelAppVersion = null;
        OnClickListenerImpl handlerCheckUpdateAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerClearCacheAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSwitchLessonLevelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerEditPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerShowFeedBackDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 handlerUploadLogAndroidViewViewOnClickListener = null;

        // 0xa is the handler bit (0x2) or a full rebind (0x8). For example, a cacheSize change
        // alone gives 0x1, and 0x1 & 0xa is 0, so the listeners stay as they are.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null handler leaves every listener null, which clears the row clicks.
                if (handler != null) {
                    // read handler::checkUpdate
                    handlerCheckUpdateAndroidViewViewOnClickListener = (((mHandlerCheckUpdateAndroidViewViewOnClickListener == null) ? (mHandlerCheckUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerCheckUpdateAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clearCache
                    handlerClearCacheAndroidViewViewOnClickListener = (((mHandlerClearCacheAndroidViewViewOnClickListener == null) ? (mHandlerClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClearCacheAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::switchLessonLevel
                    handlerSwitchLessonLevelAndroidViewViewOnClickListener = (((mHandlerSwitchLessonLevelAndroidViewViewOnClickListener == null) ? (mHandlerSwitchLessonLevelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSwitchLessonLevelAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::editPwd
                    handlerEditPwdAndroidViewViewOnClickListener = (((mHandlerEditPwdAndroidViewViewOnClickListener == null) ? (mHandlerEditPwdAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerEditPwdAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::showFeedBackDialog
                    handlerShowFeedBackDialogAndroidViewViewOnClickListener = (((mHandlerShowFeedBackDialogAndroidViewViewOnClickListener == null) ? (mHandlerShowFeedBackDialogAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerShowFeedBackDialogAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::uploadLog
                    handlerUploadLogAndroidViewViewOnClickListener = (((mHandlerUploadLogAndroidViewViewOnClickListener == null) ? (mHandlerUploadLogAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlerUploadLogAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xd is cacheSize (0x1), viewModel (0x4) or a full rebind (0x8). appVersion sits under
        // the narrower 0xc test because it is read once and not observed, so a cacheSize change
        // alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null viewModel, appVersion stays null, and string concatenation turns
                    // it into the text null after the prefix.
                    if (viewModel != null) {
                        // read viewModel.appVersion
                        viewModelAppVersion = viewModel.getAppVersion();
                    }


                    // read ("检查更新  ") + (viewModel.appVersion)
                    javaLangStringViewModelAppVersion = ("检查更新  ") + (viewModelAppVersion);
            }

                // cacheSize is fetched again on every pass through this branch, so registration at
                // index 0 always follows the current view model. The LiveData is actually observed
                // only if a lifecycle owner has been set on this binding.
                if (viewModel != null) {
                    // read viewModel.cacheSize
                    viewModelCacheSize = viewModel.getCacheSize();
                }
                // Registering null drops the observer on a previous view model's cacheSize.
                updateLiveDataRegistration(0, viewModelCacheSize);


                // A null LiveData, or one with no value yet, leaves the value null, which the
                // concatenation below shows as null after the prefix.
                if (viewModelCacheSize != null) {
                    // read viewModel.cacheSize.getValue()
                    viewModelCacheSizeGetValue = viewModelCacheSize.getValue();
                }


                // read ("清除缓存  ") + (viewModel.cacheSize.getValue())
                javaLangStringViewModelCacheSize = ("清除缓存  ") + (viewModelCacheSizeGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(handlerCheckUpdateAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerClearCacheAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(handlerSwitchLessonLevelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerEditPwdAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerShowFeedBackDialogAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(handlerUploadLogAndroidViewViewOnClickListener);
        }
        // This text is rewritten only when the view model is set or on a full rebind, so a
        // different appVersion from the same view model appears only after one of those.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, javaLangStringViewModelAppVersion);
        }
        // This uses the same mask as the computation above, so the text and the cacheSize
        // registration always change together. TextViewBindingAdapter.setText skips the write when
        // the new text matches the current one, so repeated equal values cause no redraw.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelCacheSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        /**
         * Returns null for a null handler, so the row gets no listener rather than one holding
         * nothing; otherwise it returns this same object, which is reused across rebinds.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue with a new handler redirects this
            // same listener without registering it again.
            this.value.checkUpdate(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; row 2 uses it to call clearCache.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCache(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; row 3 uses it to call switchLessonLevel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        public OnClickListenerImpl2 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchLessonLevel(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; row 4 uses it to call editPwd.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        public OnClickListenerImpl3 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.editPwd(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; row 5 uses it to call showFeedBackDialog.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        public OnClickListenerImpl4 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showFeedBackDialog(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl; row 6 uses it to call uploadLog.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;
        public OnClickListenerImpl5 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.uploadLog(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cacheSize
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
