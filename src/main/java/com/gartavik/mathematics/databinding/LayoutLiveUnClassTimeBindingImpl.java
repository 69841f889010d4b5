/*
 * Holds direct references to the views of a second class-time layout without binding any data to
 * them. The constructor collects the root and eleven id-mapped views into a 12-slot array. It
 * passes eleven of them to the superclass in that constructor's parameter order. A single dirty
 * flag is set by invalidateAll and cleared by executeBindings, which writes nothing to the views.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class LayoutLiveUnClassTimeBindingImpl extends LayoutLiveUnClassTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id gets its own slot from 1 to 11; slot 0 is the root, so mapBindings is asked for 12
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPlaybackStatus_2, 1);
        sViewsWithIds.put(R.id.viewLine_2, 2);
        sViewsWithIds.put(R.id.ivPkStatus_2, 3);
        sViewsWithIds.put(R.id.viewLine_3, 4);
        sViewsWithIds.put(R.id.iv3, 5);
        sViewsWithIds.put(R.id.viewPlayback_2, 6);
        sViewsWithIds.put(R.id.ivClock_2, 7);
        sViewsWithIds.put(R.id.viewLessonReview_2, 8);
        sViewsWithIds.put(R.id.ivPk_2, 9);
        sViewsWithIds.put(R.id.viewLearnReport_no_3, 10);
        sViewsWithIds.put(R.id.ivLearnReport, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutLiveUnClassTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutLiveUnClassTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: iv3 comes from slot 5, and the two
        // DashedLineView fields come from slot 2 for viewLine2 and slot 4 for viewLine3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (View) bindings[10]
            , (View) bindings[8]
            , (com.gartavik.mathematics.widget.DashedLineView) bindings[2]
            , (com.gartavik.mathematics.widget.DashedLineView) bindings[4]
            , (View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings reports true until the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because there are no variables; it only marks a pass as
                // pending.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored for any id, yet the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all the pass does; afterwards hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
