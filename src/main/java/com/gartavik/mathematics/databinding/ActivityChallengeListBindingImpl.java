/*
 * Concrete binding for activity_challenge_list that shows the view model's typeTitle LiveData in a
 * text view and forwards the handler to an included layout_back binding. The handler and
 * view-model setters set dirty bits and request a rebind; a LiveData change arrives through
 * onFieldChange, which sets the typeTitle bit. executeBindings takes and clears the bits and
 * re-registers the LiveData observer when the model or the title changed. It then updates only the
 * targets whose bits are set and runs the included binding's pending work. LiveData is observed
 * only while a lifecycle owner is set.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChallengeListBindingImpl extends ActivityChallengeListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root ConstraintLayout, 1 the title text view, 2 the included
        // layout_back binding, 3 the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {2},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavik.mathematics.R.id.mRecycleView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ActivityChallengeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChallengeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which holds the typeTitle LiveData that executeBindings
        // registers through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks, 0xd and 0xa, so a full invalidation refreshes the
                // title and the handler.
                mDirtyFlags = 0x8L;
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
        // Pending work in the included layout counts too, since executeBindings runs it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the handler and 21 the view model, the same ids each setter passes to
        // notifyPropertyChanged. Other ids return false, and a value of the wrong type throws at
        // the cast.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.training.ChallengeListVm.Handler) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.training.ChallengeListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.training.ChallengeListVm.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is tested only by mask 0xa, so a handler change leaves the title alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.training.ChallengeListVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the whole view model as replaced, which also makes the next pass move
            // the LiveData registration to the new model's typeTitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes its LiveData with the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, the LiveData registered in executeBindings, so any other
        // id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTypeTitle, int fieldId) {
        // Only a whole-value change (BR._all) counts, which is how LiveData changes arrive. A new
        // title sets 0x1, and returning true lets the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so bits set during the pass wait
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.training.ChallengeListVm.Handler handler = mHandler;
        com.gartavik.mathematics.ui.training.ChallengeListVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTypeTitle = null;
        java.lang.String viewModelTypeTitleJavaLangString = null;

        // Mask 0xd covers typeTitle (0x1), viewModel (0x4) and the initial bit (0x8). For example,
        // after setViewModel the flags are 0x4 and 0x4 & 0xd = 0x4, so the title is read again.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.typeTitle
                    viewModelTypeTitle = viewModel.getTypeTitle();
                }
                // This runs even with null, so an observer left on a previous model's LiveData is
                // dropped. Registering slot 0 is what later sends changes into onFieldChange.
                updateLiveDataRegistration(0, viewModelTypeTitle);


                if (viewModelTypeTitle != null) {
                    // read viewModel.typeTitle.getValue()
                    viewModelTypeTitleJavaLangString = viewModelTypeTitle.getValue();
                }
        }
        // Mask 0xa covers the handler (0x2) and the initial bit (0x8). A title-only change skips
        // this step, because 0x1 & 0xa = 0.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null LiveData or a null value all pass null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTypeTitleJavaLangString);
        }
        // Runs after the handler has been forwarded, so the included views see the new value in
        // this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeTitle
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
