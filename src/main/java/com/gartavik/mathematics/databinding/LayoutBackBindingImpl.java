/*
 * Connects a BaseHandlers object to the root view of a back-button layout. setHandler stores the
 * handler, sets bit 0x1 and requests a rebind. executeBindings then wraps the handler in a reused
 * OnClickListenerImpl and installs it as the root's click listener, so a tap calls the handler's
 * clickBack with the tapped view. A null handler leaves the listener null, which clears any
 * earlier one.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutBackBindingImpl extends LayoutBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id alone, so the bindings array holds only the root in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept across passes so each rebind points the same listener object at the current handler
     * instead of allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mHandlerClickBackAndroidViewViewOnClickListener;

    public LayoutBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass installs or clears
        // the listener even if no handler was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5, the id announced by setHandler, is handled; any other id returns false.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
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
            mDirtyFlags = 0;
        }
        // Read once outside the lock; a handler set after this point raises a new flag and is
        // applied in the next pass.
        com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers handler = mHandler;
        android.view.View.OnClickListener handlerClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Creates the listener the first time a non-null handler is bound and reuses it
                // after that.
                if (handler != null) {
                    // read handler::clickBack
                    handlerClickBackAndroidViewViewOnClickListener = (((mHandlerClickBackAndroidViewViewOnClickListener == null) ? (mHandlerClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickBackAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever bit 0x1 or 0x2 is set, passing null when there is no handler.
            this.mboundView0.setOnClickListener(handlerClickBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value;
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value) {
            this.value = value;
            // Returns null for a null value, so the caller gets no listener rather than one that
            // would call through a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the handler stored by the most recent setValue.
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
