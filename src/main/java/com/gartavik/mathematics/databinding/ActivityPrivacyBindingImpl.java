/*
 * Binds the privacy screen's back image so that it calls the handler's clickBack. Setting the
 * handler sets bit 0x1 and requests a rebind; executeBindings takes and clears the flags under a
 * lock and reattaches the listener when the handler or the invalidate bit is set. No LiveData or
 * observable is watched, so onFieldChange always returns false and hasPendingBindings checks only
 * the flags. The constructor casts the mapped views and then invalidates everything, so the first
 * pass attaches the listener.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // frameLayout has an id but no expressions, so it gets slot 2; slots 0 and 1 are the root
        // and the back image.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private OnClickListenerImpl mHandlerClickBackAndroidViewViewOnClickListener;

    public ActivityPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the slot count for this layout and sizes the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, because this layout binds no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is part of the 0x3 mask tested in executeBindings, so a full invalidate
                // rebinds the listener.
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
        // Only variable id 5 is accepted; any other id returns false, so the caller can tell the
        // variable is not part of this layout.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags under the lock keeps a concurrent setHandler from losing its bit.
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers handler = mHandler;
        OnClickListenerImpl handlerClickBackAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local stays null, and the image then gets a null
                // listener.
                if (handler != null) {
                    // read handler::clickBack
                    handlerClickBackAndroidViewViewOnClickListener = (((mHandlerClickBackAndroidViewViewOnClickListener == null) ? (mHandlerClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(handlerClickBackAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value;
        /**
         * Returns null for a null handler; otherwise the cached listener is reused across rebinds
         * rather than a new one being created each pass.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // No null check is needed here in practice, since setValue hands out this listener
            // only when value is non-null.
            this.value.clickBack(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
