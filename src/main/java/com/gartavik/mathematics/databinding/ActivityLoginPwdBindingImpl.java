/*
 * Binds the password-login screen to a LoginViewModel and a LoginByPwdHandler. The username and
 * password fields are two-way bound to the view model's two MutableLiveData strings. The handler
 * supplies click listeners for login, register and code login. Setters and LiveData callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings takes and clears those bits under
 * the lock. It then touches only the views whose inputs are marked dirty. Text typed by the user
 * flows back through the two inverse listeners into the LiveData. The included privacy layout
 * binding is invalidated, given the handler and lifecycle owner, and executed at the end of every
 * pass.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityLoginPwdBindingImpl extends ActivityLoginPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the bindings array at 9 slots. Slot 6 is the container that hosts layout_privacy,
        // and the included binding itself lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(6, 
            new String[] {"layout_privacy"},
            new int[] {7},
            new int[] {com.gartavik.mathematics.R.layout.layout_privacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // loginView carries an id but no binding expression. It is found by id, placed in slot 8
        // and handed to the superclass constructor.
        sViewsWithIds.put(com.gartavik.mathematics.R.id.loginView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutPrivacyBinding mboundView61;
    // variables
    private OnClickListenerImpl mHandlerToLoginCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToRegisterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerLoginAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the password field's current text and stores it in viewModel.loginAccountPwd.
        // Nothing is written when the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of mViewModel.loginAccountPwd.getValue()
            //         is mViewModel.loginAccountPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // localize variables for thread safety
            // mViewModel.loginAccountPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> loginAccountPwd = null;
            // mViewModel
            com.gartavik.mathematics.ui.login.LoginViewModel mViewModel = ActivityLoginPwdBindingImpl.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginAccountPwd = mViewModel.getLoginAccountPwd();

                boolean viewModelJavaLangObjectNullLoginAccountPwd = false;
                viewModelJavaLangObjectNullLoginAccountPwd = (loginAccountPwd) != (null);
                if (viewModelJavaLangObjectNullLoginAccountPwd) {




                    // The write fires the LiveData observer, which sets bit 0x2 and rebinds
                    // editPwd. The library's TextViewBindingAdapter.setText skips text equal to
                    // what is shown, so this echo does not loop. MutableLiveData.setValue must run
                    // on the main thread.
                    loginAccountPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the password listener, but for the username field and
     * viewModel.loginAccount.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mViewModel.loginAccount.getValue()
            //         is mViewModel.loginAccount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // mViewModel.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> loginAccount = null;
            // mViewModel
            com.gartavik.mathematics.ui.login.LoginViewModel mViewModel = ActivityLoginPwdBindingImpl.this.mViewModel;

            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (mViewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                loginAccount = mViewModel.getLoginAccount();

                boolean viewModelJavaLangObjectNullLoginAccount = false;
                viewModelJavaLangObjectNullLoginAccount = (loginAccount) != (null);
                if (viewModelJavaLangObjectNullLoginAccount) {




                    loginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll replaces it with
     * 0x10. Bit 0x10 appears in every mask that executeBindings tests, so it forces a full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    public ActivityLoginPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 9-slot array, locating views by their
        // layout tags and by the sViewsWithIds map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots, one per LiveData: 0 is loginAccount and 1 is
        // loginAccountPwd, matching onFieldChange. Slots 3, 2, 1 and 8 become btnLogin, editPwd,
        // editUserName and loginView.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Once a view is captured, the tag used to find it is cleared. The root instead receives
        // this binding's own tag through setRootTag.
        this.btnLogin.setTag(null);
        this.editPwd.setTag(null);
        this.editUserName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.gartavik.mathematics.databinding.LayoutPrivacyBinding) bindings[7];
        // Registers the included privacy binding as a child of this binding.
        setContainedBinding(this.mboundView61);
        setRootTag(root);
        // Schedules the first full bind, so the views are populated without any variable being
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, leaving only the full-refresh bit. That bit alone
                // reaches every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit or the included binding
            // reports pending bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 21 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 feeds mask 0x14 in executeBindings, which rebuilds all three click listeners and
     * passes the handler to the include.
     */
    public void setHandler(@Nullable com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x8 lies in both 0x19 and 0x1a. A new view model therefore re-fetches both LiveData
     * fields and moves their observers onto them.
     */
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include so its LiveData observers follow the same lifecycle as
     * this screen's.
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoginAccountPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginAccount, int fieldId) {
        // A fieldId of 0 signals a new LiveData value. The method marks bit 0x1 and returns true,
        // which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginAccountPwd(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginAccountPwd, int fieldId) {
        // Same as onChangeViewModelLoginAccount, but marks bit 0x2 for the password LiveData.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared inside the lock. A change that lands during this
        // pass then sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element value
        java.lang.String viewModelLoginAccountPwdGetValue = null;
        // field element value
        java.lang.String viewModelLoginAccountGetValue = null;
        // field element handler
        com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler handler = mHandler;
        // field element viewModel
        com.gartavik.mathematics.ui.login.LoginViewModel viewModel = mViewModel;
        // field element viewModel.loginAccountPwd.getValue()
        java.lang.String viewModelLoginAccountPwdGetValue1 = null;
        // field element viewModel.loginAccount.getValue()

        java.lang.String viewModelLoginAccountGetValue1 = null;
        // field element viewModel.loginAccount
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = null;
        // field element viewModel.loginAccountPwd
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccountPwd = null;
        OnClickListenerImpl handlerToLoginCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerLoginAndroidViewViewOnClickListener = null;

        // 0x14 is the handler bit plus the full-refresh bit. With a null handler the three locals
        // stay null, so the views get null click listeners.
        if ((dirtyFlags & 0x14L) != 0) {

            if (handler != null) {
                // read handler::toLoginCode
                //         is handler.toLoginCode(androidView)
                if (mHandlerToLoginCodeAndroidViewViewOnClickListener == null) {
                    mHandlerToLoginCodeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // The listener objects are created once and reused across passes; only the handler
                // they forward to is replaced. setValue returns null for a null handler.
                handlerToLoginCodeAndroidViewViewOnClickListener = mHandlerToLoginCodeAndroidViewViewOnClickListener.setValue(handler);
                // read handler::toRegister
                //         is handler.toRegister(androidView)
                if (mHandlerToRegisterAndroidViewViewOnClickListener == null) {
                    mHandlerToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                handlerToRegisterAndroidViewViewOnClickListener = mHandlerToRegisterAndroidViewViewOnClickListener.setValue(handler);
                // read handler::login
                //         is handler.login(androidView)
                if (mHandlerLoginAndroidViewViewOnClickListener == null) {
                    mHandlerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                handlerLoginAndroidViewViewOnClickListener = mHandlerLoginAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0x1b combines both LiveData bits, the view-model bit and the full-refresh bit.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 covers loginAccount, the view model and full refresh. After setViewModel, dirty
            // is 0x8, so both this test and the 0x1a test pass. If only the password LiveData
            // changed, dirty is 0x2 and only the 0x1a branch runs.
            if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginAccount
                            viewModelLoginAccount = viewModel.getLoginAccount();
                        }
                        // Moves the observer in slot 0 onto the current LiveData, or drops it when
                        // that is null, so later value changes arrive in onFieldChange as slot 0.
                        updateLiveDataRegistration(0, viewModelLoginAccount);


                        if (viewModelLoginAccount != null) {
                            // read viewModel.loginAccount.getValue()
                            viewModelLoginAccountGetValue1 = viewModelLoginAccount.getValue();
                        }
            }
            // 0x1a covers loginAccountPwd, the view model and full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loginAccountPwd
                            viewModelLoginAccountPwd = viewModel.getLoginAccountPwd();
                        }
                        // Same as slot 0, but observer slot 1 tracks the password LiveData.
                        updateLiveDataRegistration(1, viewModelLoginAccountPwd);


                        if (viewModelLoginAccountPwd != null) {
                            // read viewModel.loginAccountPwd.getValue()
                            viewModelLoginAccountPwdGetValue1 = viewModelLoginAccountPwd.getValue();
                        }


                        // read viewModel.loginAccountPwd.getValue()
                        viewModelLoginAccountPwdGetValue = viewModelLoginAccountPwdGetValue1;
            }


                // read viewModel.loginAccount.getValue()
                viewModelLoginAccountGetValue = viewModelLoginAccountGetValue1;
        }
        // The login button gets the login listener, view 4 the register listener and view 5 the
        // code-login listener. The include also receives the handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.btnLogin.setOnClickListener(handlerLoginAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(handlerToRegisterAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(handlerToLoginCodeAndroidViewViewOnClickListener);
            this.mboundView61.setHandler(handler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelLoginAccountPwdGetValue);
        }
        // The text watchers are attached only on a full refresh, the first pass or a later
        // invalidateAll. They are what route user edits into the two inverse listeners.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelLoginAccountGetValue);
        }
        // The included layout's bindings run after this layout's, in the same pass.
        executeBindingsOn(mboundView61);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value;
        /**
         * Returning null for a null handler lets the caller install no listener instead of a stub
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its View to the handler's toLoginCode.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.toLoginCode(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its View to the handler's toRegister.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.toRegister(view); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value;
        /**
         * Same contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByPwdHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its View to the handler's login.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.login(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loginAccount
        flag 1 (0x2L): viewModel.loginAccountPwd
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
