/*
 * Fills a training row's title and time from a LiveLessonItem. setTrainingInfo stores the item and
 * sets dirty bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings then
 * takes and clears the bits under the lock and writes openclassName to tvTitle and viewDate to
 * tvTime. With a null item both text views receive null.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveTrainingBindingImpl extends ItemLiveTrainingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four views below are found by id in slots 3 to 6,
        // while slots 0 to 2 hold the root, tvTitle and tvTime.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvTip, 3);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivStatus, 4);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.viewTraining, 5);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivPk, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root, two tagged text views and the four id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemLiveTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Only the root and the two views with bound text carry tags to clear.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones starting value.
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
        // Only id 19, the id setTrainingInfo notifies, is accepted; any other id returns false.
        if (19 == variableId) {
            setTrainingInfo((com.gartavik.mathematics.bean.livelesson.LiveLessonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTrainingInfo(@Nullable com.gartavik.mathematics.bean.livelesson.LiveLessonItem TrainingInfo) {
        this.mTrainingInfo = TrainingInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since 0 local fields were declared, so nothing here
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshot and cleared under the lock, so a setTrainingInfo running
        // meanwhile is carried into the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String trainingInfoOpenclassName = null;
        java.lang.String trainingInfoViewDate = null;
        com.gartavik.mathematics.bean.livelesson.LiveLessonItem trainingInfo = mTrainingInfo;

        // Mask 0x3 covers both a new item (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (trainingInfo != null) {
                    // read trainingInfo.viewDate
                    trainingInfoViewDate = trainingInfo.getViewDate();
                    // read trainingInfo.openclassName
                    trainingInfoOpenclassName = trainingInfo.getOpenclassName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, trainingInfoViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, trainingInfoOpenclassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
