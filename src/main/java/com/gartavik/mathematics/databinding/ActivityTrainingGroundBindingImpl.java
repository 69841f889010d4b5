/*
 * Concrete binding for activity_training_ground: maps six slots, keeps the back include as a
 * private contained binding and forwards only the handler to it. The view model is stored but
 * nothing is bound from it, so the dirty bits are 0x1 for the handler and 0x2 set by
 * invalidateAll. executeBindings copies the handler into the include and then runs the include's
 * own pass.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ActivityTrainingGroundBindingImpl extends ActivityTrainingGroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map only to slots 2 to 5; the runtime uses this map while walking the root to place the
     * four views the base class exposes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included layout_back, slots 2 to 5 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {1},
            new int[] {R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycleView, 2);
        sViewsWithIds.put(R.id.ivRabbitStart, 3);
        sViewsWithIds.put(R.id.ivRabbit, 4);
        sViewsWithIds.put(R.id.ivRabbitEnd, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Back include binding; it receives the handler and shares this binding's lifecycle owner.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;

    public ActivityTrainingGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0: no LiveData or observable is tracked, which is why onFieldChange
     * returns false. Slots 4, 5, 3 and 2 are passed in the order the base constructor expects.
     */
    private ActivityTrainingGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Because invalidateAll sets 0x2, the first pass forwards the handler even if setHandler
        // was never called; the include then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 acts as the full-refresh bit; the single mask 0x3 in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the back include counts as pending here too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handler or viewModel returns false.
        if (com.gartavik.mathematics.BR.handler == variableId) {
            setHandler((com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers) variable);
        }
        else if (com.gartavik.mathematics.BR.viewModel == variableId) {
            setViewModel((com.gartavik.mathematics.ui.training.TrainingGroundVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x1 makes the next pass forward the handler; notifyPropertyChanged informs listeners on
     * this binding that BR.handler changed.
     */
    public void setHandler(@Nullable com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.handler);
        super.requestRebind();
    }
    // The layout reads nothing from the view model, so setting it needs no rebind.
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.training.TrainingGroundVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * With no observed fields, no field change can call for a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are snapshotted and cleared under the lock first, so a setHandler during the pass
        // sets a new bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.BaseViewModel.BaseHandlers handler = mHandler;

        // Both 0x1 (handler) and 0x2 (invalidateAll) lead here.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView01.setHandler(handler);
        }
        // Runs the include's pass at once so it applies the handler just set.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
