/*
 * Binds the login-by-code screen to a LoginViewModel and a LoginByCodeHandler. Three string
 * LiveData fields fill three EditTexts, and edits flow back into them through inverse listeners.
 * Five clickable views call handler methods through cached listener objects. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and updates only the views tied to them. Two included layouts, a back bar and
 * a privacy block, are child bindings that receive the same handler, lifecycle owner, invalidation
 * and execution pass.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    /**
     * Describes the included layouts. The root at slot 0 includes layout_back, whose binding lands
     * in slot 10, and the container at slot 9 includes layout_privacy, landing in slot 11. The 15
     * is the size of the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that carry only an id, with no bound expression, to slots 12 to 14, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {10},
            new int[] {R.layout.layout_back});
        sIncludes.setIncludes(9, 
            new String[] {"layout_privacy"},
            new int[] {11},
            new int[] {R.layout.layout_privacy});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loginView, 12);
        sViewsWithIds.put(R.id.editCode, 13);
        sViewsWithIds.put(R.id.editPwd, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included back layout; executeBindings gives it the same handler as
     * this binding.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Child binding for the included privacy layout; like mboundView01, it is invalidated, given
     * the lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutPrivacyBinding mboundView91;
    // cached click listeners
    @Nullable
    private OnClickListenerImpl3 mHandlerLoginAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mHandlerSendPhoneCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mHandlerSwitchAuthImageAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerToLoginPwdAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mHandlerToRegisterAndroidViewViewOnClickListener;
    /**
     * Two-way half for editUserName. On each text change it copies the view's text into
     * viewModel.loginAccount, and does nothing if the view model or that LiveData is null. The new
     * value raises flag 0x1, which writes the text back into editUserName;
     * TextViewBindingAdapter.setText leaves unchanged text alone, so the round trip stops there.
     */
    private InverseBindingListener editUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginAccount.getValue()
            //         is viewModel.loginAccount.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(editUserName);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel.loginAccount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginAccount != null
            boolean viewModelLoginAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelLoginAccount = viewModel.getLoginAccount();

                viewModelLoginAccountJavaLangObjectNull = (viewModelLoginAccount) != (null);
                if (viewModelLoginAccountJavaLangObjectNull) {

                    viewModelLoginAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way half for mboundView2: its text goes into viewModel.imageAuthCode, whose change
     * raises flag 0x4 and rebinds mboundView2.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.imageAuthCode.getValue()
            //         is viewModel.imageAuthCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            com.gartavik.mathematics.ui.login.LoginViewModel viewModel = mViewModel;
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
    /**
     * Same two-way half for mboundView4: its text goes into viewModel.authCode, whose change
     * raises flag 0x2 and rebinds mboundView4.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.authCode.getValue()
            //         is viewModel.authCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.authCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
            // viewModel.authCode != null
            boolean viewModelAuthCodeJavaLangObjectNull = false;
            // viewModel
            com.gartavik.mathematics.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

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

    /**
     * mapBindings walks the view tree into a 15-slot array, using sIncludes for the included
     * layouts and sViewsWithIds for id-only views, then hands the array to the private
     * constructor.
     */
    public ActivityLoginCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, which are ids 0 to 2 in onFieldChange.
        // Slots 12 to 14 are the id-only views that sViewsWithIds placed.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the layout put on expression-bound views, now that they have been found
        // and stored in fields.
        this.btnLogin.setTag(null);
        this.editUserName.setTag(null);
        this.ivCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[10];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.EditText)bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.EditText)bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView)bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView)bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.gartavik.mathematics.databinding.LayoutPrivacyBinding) bindings[11];
        setContainedBinding(this.mboundView91);
        this.tvPhoneCode.setTag(null);
        setRootTag(root);
        // Forces a full first bind, which also installs the text watchers, since they are only set
        // under flag 0x20.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20. Every mask tested in executeBindings contains that bit (0x28, 0x37,
     * 0x31, 0x32, 0x34, 0x20), so this one bit re-runs every branch. It assigns rather than ORs,
     * but the result is still a full rebind. Both child bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or if either included binding reports pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * The ids 5 and 21 are the same ones setHandler and setViewModel pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of the wrong
     * type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler) variable);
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
     * Stores the handler and raises flag 0x8. Listener objects and the child bindings' handlers
     * are only refreshed on the next executeBindings.
     */
    @Override
    public void setHandler(@Nullable com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Raises flag 0x10, which falls inside masks 0x31, 0x32 and 0x34. The next bind therefore
     * re-reads all three LiveData from the new view model and moves its observers to them.
     */
    @Override
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Passes the owner to both children so their LiveData observation follows the same lifecycle
     * as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is loginAccount, 1 is
     * authCode and 2 is imageAuthCode. Returns true only when a dirty bit was raised; unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoginAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImageAuthCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, raises the bit; other fieldIds are ignored and
     * return false.
     */
    private boolean onChangeViewModelLoginAccount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAuthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageAuthCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageAuthCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the flags and zeroes them under the lock. A change that arrives during this pass sets
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoginAccountGetValue = null;
        com.gartavik.mathematics.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthCodeGetValue = null;
        java.lang.String viewModelImageAuthCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAuthCode = null;
        OnClickListenerImpl handlerSendPhoneCodeAndroidViewViewOnClickListener = null;
        com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler handler = mHandler;
        OnClickListenerImpl1 handlerToLoginPwdAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerToRegisterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 handlerLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 handlerSwitchAuthImageAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageAuthCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginAccount = null;

        // 0x28 means the handler changed (0x8) or a full invalidate happened (0x20). Each listener
        // object is created once, cached in its field and re-pointed at the current handler. A
        // null handler yields null listeners, which clears the click handlers below.
        if ((dirtyFlags & 0x28L) != 0) {
            // read handler == null ? null : handler::sendPhoneCode
            handlerSendPhoneCodeAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : ((mHandlerSendPhoneCodeAndroidViewViewOnClickListener == null) ? (mHandlerSendPhoneCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerSendPhoneCodeAndroidViewViewOnClickListener).setValue(handler);
            handlerToLoginPwdAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : ((mHandlerToLoginPwdAndroidViewViewOnClickListener == null) ? (mHandlerToLoginPwdAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToLoginPwdAndroidViewViewOnClickListener).setValue(handler);
            handlerToRegisterAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : ((mHandlerToRegisterAndroidViewViewOnClickListener == null) ? (mHandlerToRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerToRegisterAndroidViewViewOnClickListener).setValue(handler);
            handlerLoginAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : ((mHandlerLoginAndroidViewViewOnClickListener == null) ? (mHandlerLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlerLoginAndroidViewViewOnClickListener).setValue(handler);
            handlerSwitchAuthImageAndroidViewViewOnClickListener = ((handler) == (null)) ? (null) : ((mHandlerSwitchAuthImageAndroidViewViewOnClickListener == null) ? (mHandlerSwitchAuthImageAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlerSwitchAuthImageAndroidViewViewOnClickListener).setValue(handler);
        }
        // 0x37 covers any of the three LiveData bits, the view model bit and the invalidate bit.
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: if only authCode changed, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0, so
            // loginAccount is skipped, and 0x2 & 0x32 is 0x2, so only authCode is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loginAccount
                    viewModelLoginAccount = viewModel.getLoginAccount();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when the view
                // model is null, so later values trigger onFieldChange for this slot.
                updateLiveDataRegistration(0, viewModelLoginAccount);
                if (viewModelLoginAccount != null) {
                    // read viewModel.loginAccount.getValue()
                    viewModelLoginAccountGetValue = viewModelLoginAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.authCode
                    viewModelAuthCode = viewModel.getAuthCode();
                }
                // Same re-registration for slot 1, authCode.
                updateLiveDataRegistration(1, viewModelAuthCode);
                if (viewModelAuthCode != null) {
                    // read viewModel.authCode.getValue()
                    viewModelAuthCodeGetValue = viewModelAuthCode.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.imageAuthCode
                    viewModelImageAuthCode = viewModel.getImageAuthCode();
                }
                // Same re-registration for slot 2, imageAuthCode.
                updateLiveDataRegistration(2, viewModelImageAuthCode);
                if (viewModelImageAuthCode != null) {
                    // read viewModel.imageAuthCode.getValue()
                    viewModelImageAuthCodeGetValue = viewModelImageAuthCode.getValue();
                }
            }
        }
        // Applies the listeners computed above. The same handler goes to both included bindings,
        // which then rebind in their own executeBindings.
        if ((dirtyFlags & 0x28L) != 0) {
            this.btnLogin.setOnClickListener(handlerLoginAndroidViewViewOnClickListener);
            this.ivCode.setOnClickListener(handlerSwitchAuthImageAndroidViewViewOnClickListener);
            this.mboundView01.setHandler(handler);
            this.mboundView7.setOnClickListener(handlerToRegisterAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(handlerToLoginPwdAndroidViewViewOnClickListener);
            this.mboundView91.setHandler(handler);
            this.tvPhoneCode.setOnClickListener(handlerSendPhoneCodeAndroidViewViewOnClickListener);
        }
        // With no view model or no LiveData, the value stays null and the field is set with null
        // text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUserName, viewModelLoginAccountGetValue);
        }
        // This runs only on a full invalidate, so each text watcher is installed once rather than
        // on every rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Uses flag 0x4, imageAuthCode, plus the view model and invalidate bits, matching the read
        // branch above.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelImageAuthCodeGetValue);
        }
        // Uses flag 0x2, authCode, plus the view model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAuthCodeGetValue);
        }
        // Runs any pending bindings of both included layouts in this same pass, after this
        // binding's own views.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView91);
    }
    /**
     * Forwards a click to the handler's sendPhoneCode with the clicked view. setValue returns null
     * for a null handler, so its result can go straight to setOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value;
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendPhoneCode(arg0); 
        }
    }
    /**
     * Forwards a click to the handler's toLoginPwd; setValue follows the same null rule as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toLoginPwd(arg0); 
        }
    }
    /**
     * Forwards a click to the handler's toRegister; setValue returns null for a null handler.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value;
        public OnClickListenerImpl2 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toRegister(arg0); 
        }
    }
    /**
     * Forwards a click to the handler's login; used for btnLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value;
        public OnClickListenerImpl3 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(arg0); 
        }
    }
    /**
     * Forwards a click to the handler's switchAuthImage; used for ivCode.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value;
        public OnClickListenerImpl4 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.LoginByCodeHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchAuthImage(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loginAccount
        flag 1 (0x2L): viewModel.authCode
        flag 2 (0x4L): viewModel.imageAuthCode
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
