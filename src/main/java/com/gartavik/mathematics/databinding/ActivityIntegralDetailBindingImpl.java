/*
 * Concrete binding for activity_integral_detail that writes the view model's totalPoints string
 * into an unnamed text view and forwards the handler to an included layout_back binding. Each
 * setter sets one dirty bit and requests a rebind. executeBindings takes and clears the bits,
 * updates only the targets whose own bit or the initial bit is set, and then runs the included
 * binding's pending work. totalPoints is read through a plain getter, so a later change inside the
 * model shows only after setViewModel or invalidateAll is called again.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIntegralDetailBindingImpl extends ActivityIntegralDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the unnamed points text view, 2 the
        // included layout_back binding, and 3 to 8 the views with ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is mapped to the slot the private constructor reads; a slot that does not match
        // the view's type fails at the cast there.
        sViewsWithIds.put(com.gartavik.mathematics.R.id.centerView, 3);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvTitle, 4);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.viewContent, 5);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvTips, 6);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.mRecycleView, 7);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.emptyIntegral, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityIntegralDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the nine slots in the order set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData or observable field is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[2];
        // Links the included binding to this one so that it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass sets the text and sends the handler even while both variables are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone refreshes everything, because both masks, 0x5 and 0x6, include it.
                mDirtyFlags = 0x4L;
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
        // Pending work in the included layout counts as pending here, since executeBindings runs
        // it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the handler and 21 the view model, matching notifyPropertyChanged in each
        // setter. Other ids return false, and a value of the wrong type throws at the cast.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.integralmall.IntegralDetailVm.Handlers) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.integralmall.IntegralDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.integralmall.IntegralDetailVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is tested only by mask 0x5, so a handler change sends the handler again and
            // leaves the text untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.integralmall.IntegralDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0x6, so a model change reads totalPoints again and
            // does not touch the handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes any LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notifications can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared inside the lock, so a setter that runs during this pass leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.integralmall.IntegralDetailVm.Handlers handler = mHandler;
        com.gartavik.mathematics.ui.integralmall.IntegralDetailVm viewModel = mViewModel;
        java.lang.String viewModelTotalPoints = null;

        // Example: after setViewModel the flags are 0x2 and 0x2 & 0x6 = 0x2, so totalPoints is
        // read; after setHandler alone, 0x1 & 0x6 = 0 and the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {


            // A null view model leaves viewModelTotalPoints null, so the text view is given null.
            if (viewModel != null) {
                // read viewModel.totalPoints
                viewModelTotalPoints = viewModel.getTotalPoints();
            }
        }
        // Mask 0x5 covers the handler (0x1) and the initial bit (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalPoints);
        }
        // Runs after the handler has been forwarded, so the included views pick it up in the same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
