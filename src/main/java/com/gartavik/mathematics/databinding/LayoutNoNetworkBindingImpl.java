/*
 * Connects the handler variable of layout_no_network to the click listener on its root
 * AppCompatTextView. setHandler, reached directly or through setVariable, stores the handler,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll raises 0x2. executeBindings
 * takes and clears the bits under the lock. If either bit is set, it gives the root a reused
 * OnClickListenerImpl wrapping the handler, or null when there is none.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the "no network" notice: a tap on its root runs the handler's refreshNet.
 */
public class LayoutNoNetworkBindingImpl extends LayoutNoNetworkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerRefreshNetAndroidViewViewOnClickListener;

    public LayoutNoNetworkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private LayoutNoNetworkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 redoes the binding whatever the handler is; the constructor's call makes
                // the first pass install the listener.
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
        // Only id 5 is accepted; any other id changes nothing and returns false.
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
            // OR keeps a pending 0x2 bit, and the lock pairs with the one in executeBindings so a
            // bit raised while that method runs is not wiped.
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
            // Reading and zeroing happen in one locked step, so a setHandler landing after this
            // point raises its bit again and schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers handler = mHandler;
        OnClickListenerImpl handlerRefreshNetAndroidViewViewOnClickListener = null;

        // Example: after setHandler(h) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is rebuilt around h. After setHandler(null) the same test passes and the
        // listener becomes null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null handler leaves the listener null, which clears the click.
                if (handler != null) {
                    // read handler::refreshNet
                    handlerRefreshNetAndroidViewViewOnClickListener = (((mHandlerRefreshNetAndroidViewViewOnClickListener == null) ? (mHandlerRefreshNetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerRefreshNetAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(handlerRefreshNetAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value;
        /**
         * Returning null for a null value lets the result go straight to setOnClickListener, which
         * removes the click.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshNet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
