/*
 * Binds a TrainingGroundItem to a layout holding two included item_training_item_view layouts, one
 * in the top container and one in the bottom. setTrainingItem stores the item and sets dirty bit
 * 0x1. executeBindings then reads the item's top and bottom LiveLessonItem and makes each
 * container INVISIBLE when its item is null. It gives each item to the matching child binding and
 * then runs that child's pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all forward to both children, so the parent and its two includes are refreshed and checked as
 * one unit.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class ItemTrainingGroundBindingImpl extends ItemTrainingGroundBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Size 6 matches the count passed to mapBindings. The includes are registered under their
        // containers, slot 1 for the top and slot 2 for the bottom, and their bindings land in
        // slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_training_item_view"},
            new int[] {3},
            new int[] {com.gartavik.mathematics.R.layout.item_training_item_view});
        sIncludes.setIncludes(2, 
            new String[] {"item_training_item_view"},
            new int[] {4},
            new int[] {com.gartavik.mathematics.R.layout.item_training_item_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTe has an id but no binding expression, so it is only captured into slot 5.
        sViewsWithIds.put(R.id.tvTe, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.gartavik.mathematics.databinding.ItemTrainingItemViewBinding mboundView1;
    @Nullable
    private final com.gartavik.mathematics.databinding.ItemTrainingItemViewBinding mboundView2;

    public ItemTrainingGroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTrainingGroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the bottom container and slot 1 is the top one, which matches the include
        // registration in the static block.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.layoutBottom.setTag(null);
        this.layoutTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gartavik.mathematics.databinding.ItemTrainingItemViewBinding) bindings[3];
        // setContainedBinding links each child to this binding, so the child's updates are driven
        // through this parent.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (com.gartavik.mathematics.databinding.ItemTrainingItemViewBinding) bindings[4];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child bindings are invalidated too, so their own views are fully redrawn and
                // not merely handed a new item.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work also makes this binding pending, because the child's changes
        // are applied through executeBindingsOn in this class.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is accepted; any other id returns false and changes nothing.
        if (20 == variableId) {
            setTrainingItem((com.gartavik.mathematics.bean.TrainingGroundItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTrainingItem(@Nullable com.gartavik.mathematics.bean.TrainingGroundItem TrainingItem) {
        this.mTrainingItem = TrainingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps both included bindings on the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.bean.TrainingGroundItem trainingItem = mTrainingItem;
        com.gartavik.mathematics.bean.livelesson.LiveLessonItem trainingItemBottom = null;
        int layoutTopVisibility = 0;
        int layoutBottomVisibility = 0;
        com.gartavik.mathematics.bean.livelesson.LiveLessonItem trainingItemTop = null;

        // With a null trainingItem, both top and bottom stay null, so both containers become
        // INVISIBLE and both children receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainingItem != null) {
                    // read trainingItem.top
                    trainingItemTop = trainingItem.getTop();
                    // read trainingItem.bottom
                    trainingItemBottom = trainingItem.getBottom();
                }


                // read trainingItem.top == null
                boolean trainingItemTopNull = (trainingItemTop) == (null);
                // read trainingItem.bottom == null
                boolean trainingItemBottomNull = (trainingItemBottom) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(trainingItemTopNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(trainingItemBottomNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read trainingItem.top == null ? View.INVISIBLE : View.VISIBLE
                layoutTopVisibility = ((trainingItemTopNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read trainingItem.bottom == null ? View.INVISIBLE : View.VISIBLE
                layoutBottomVisibility = ((trainingItemBottomNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps each empty container's space, so a missing top item leaves a blank
            // area instead of moving the bottom one.
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            this.layoutTop.setVisibility(layoutTopVisibility);
            // A null item is still passed down, and the child then shows its defaults for an
            // absent lesson item.
            this.mboundView1.setLessonItem(trainingItemTop);
            this.mboundView2.setLessonItem(trainingItemBottom);
        }
        // The children's pending bindings run in this same pass, after they receive their new
        // items, so their views change together with the container visibilities.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView2);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are registered, so updates come only
        // from setTrainingItem or invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): trainingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
