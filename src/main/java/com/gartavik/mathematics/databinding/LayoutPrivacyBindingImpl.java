/*
 * Connects a privacy-consent layout to a LoginViewModel.Handler. A handler given through
 * setHandler or setVariable is stored, a dirty bit is raised and a rebind is requested.
 * executeBindings later wraps the handler in two reusable click listeners, one attached to icCheck
 * and one to tvTipsPro. The dirty-flag long is shared between the setter and executeBindings and
 * is read and written under the instance lock. Construction first maps views from the root and
 * clears their tags, then calls invalidateAll so that the first bind sets up both listeners.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class LayoutPrivacyBindingImpl extends LayoutPrivacyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTips has no binding expression, so it is reached by id. This entry puts it in slot 3
        // of the four-slot array that mapBindings fills, and the constructor passes that slot as
        // the base class's second view.
        sViewsWithIds.put(R.id.tvTips, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickAgreeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerShowPrivacyAndroidViewViewOnClickListener;

    public LayoutPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views: slots 0 to 2 come from binding
        // tags in the layout, and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; this layout watches no observable values,
        // so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings matched, so they are not matched again if the hierarchy
        // is scanned later.
        this.icCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipsPro.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which drops the all-ones start value; 0x2 lies
                // inside the 0x3 mask in executeBindings, so both listeners are reapplied.
                mDirtyFlags = 0x2L;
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
        // Any other id leaves state untouched and returns false, telling the caller this binding
        // has no such variable.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.login.LoginViewModel.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.login.LoginViewModel.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The flag is raised under the lock before requestRebind so that a bind already
            // scheduled sees it; notifyPropertyChanged(5) uses the same id that setVariable routes
            // to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter called during this bind
            // marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.login.LoginViewModel.Handler Handler = mHandler;
        OnClickListenerImpl mHandlerClickAgreeAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl1 mHandlerShowPrivacyAndroidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listener locals stay null, so the views below get null
                // listeners and stop responding to clicks.
                if (Handler != null) {
                    // read Handler.clickAgree(android.view.View)
                    mHandlerClickAgreeAndroidViewViewOnClickListener1 = (((mHandlerClickAgreeAndroidViewViewOnClickListener == null) ? (mHandlerClickAgreeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickAgreeAndroidViewViewOnClickListener).setValue(Handler));
                    // read Handler.showPrivacy(android.view.View)
                    mHandlerShowPrivacyAndroidViewViewOnClickListener1 = (((mHandlerShowPrivacyAndroidViewViewOnClickListener == null) ? (mHandlerShowPrivacyAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerShowPrivacyAndroidViewViewOnClickListener).setValue(Handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.icCheck.setOnClickListener(mHandlerClickAgreeAndroidViewViewOnClickListener1);
            this.tvTipsPro.setOnClickListener(mHandlerShowPrivacyAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each listener holds one handler reference and is reused across binds. setValue swaps the
         * target in place and returns null for a null handler, so its result can go straight to
         * setOnClickListener.
         */
        private com.gartavik.mathematics.ui.login.LoginViewModel.Handler value;
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.login.LoginViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickAgree(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.login.LoginViewModel.Handler value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.login.LoginViewModel.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.showPrivacy(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
