/*
 * Concrete binding for activity_challenge that forwards its handler into an included layout_back
 * binding and binds nothing else. setHandler sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under a lock. If the handler bit or the initial
 * bit is set, it passes the handler to the included binding before running that binding's own
 * pending work. invalidateAll and hasPendingBindings also reach into the included binding, so the
 * two act as one unit.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChallengeBindingImpl extends ActivityChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in the bindings array: 0 is the root ConstraintLayout, 1 the included
        // layout_back binding, 2 the RecyclerView; the include is placed under the view in slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 2 so that mapBindings puts it where the private
        // constructor reads it.
        sViewsWithIds.put(com.gartavik.mathematics.R.id.mRecycleView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView0;

    public ActivityChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views and the included binding in
        // the slot order set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable object;
        // onFieldChange therefore returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[1];
        // Links the included binding to this one so that it is treated as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // The first pass pushes the handler even when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the initial bit. executeBindings tests against mask 0x3, so this
                // bit alone forces the handler to be sent again.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so its own views are refreshed in the same
        // pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because executeBindings runs
        // it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5, the id setHandler reports through notifyPropertyChanged, is
        // accepted. Any other id returns false, and a value of the wrong type for id 5 throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.training.ChallengeVm.Handler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.training.ChallengeVm.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 records that the handler changed; the lock keeps this write from racing the
            // snapshot and clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout's LiveData bindings follow the same lifecycle as
        // this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during the
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.training.ChallengeVm.Handler handler = mHandler;
        // Mask 0x3 covers a handler change (0x1) and full invalidation (0x2). For example, after
        // setHandler alone the flags are 0x1, and 0x1 & 0x3 is not 0, so the handler is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setHandler(handler);
        }
        // Runs the included binding's pending work synchronously, after its handler has been
        // updated.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
