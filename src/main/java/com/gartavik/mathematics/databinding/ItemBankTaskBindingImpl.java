/*
 * Binds one IntegralTask onto a task row. setTask stores the task, sets a dirty bit and requests a
 * rebind; executeBindings later takes and clears the bits under the object lock. If either the
 * task bit or the full-invalidate bit is set, it reads the task's name, status name, status code,
 * class name and points and pushes them to the views. The status code is formatted into a string
 * resource that picks the button background, and the description is hidden when it has no text.
 * Changes made inside an IntegralTask object are not observed, because no local fields are
 * tracked, so callers must call setTask again to refresh the row.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ItemBankTaskBindingImpl extends ItemBankTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no bound expression but still need fields, so they are looked up by id
        // and stored in slots 5 to 8 of the bindings array; slots 0 to 4 hold the views that carry
        // bound expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageTask, 5);
        sViewsWithIds.put(R.id.rlTask, 6);
        sViewsWithIds.put(R.id.layoutStar, 7);
        sViewsWithIds.put(R.id.imageStar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixdaro.live_lesson_game_module.widget.StrokeTextViewLiner mboundView3;

    public ItemBankTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, indices 0 to 8, covering the five bound views and the four
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the base constructor's parameter order; for example slot 4
        // is the status button and slot 8 is the star image.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag that was used to find each bound view, so later tag reads on these views
        // do not see binding markers.
        this.btnStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixdaro.live_lesson_game_module.widget.StrokeTextViewLiner) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTaskDesc.setTag(null);
        this.tvTaskName.setTag(null);
        // Ties this binding to the root view so the library can find it again from that view.
        setRootTag(root);
        // Schedules the first full bind, so the row shows its null-task state before any setTask
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; plain assignment is enough because that bit
                // alone makes executeBindings update every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means some value has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id 18 must match the one passed to notifyPropertyChanged in setTask; any other id
        // returns false, so the caller learns this layout has no such variable.
        if (18 == variableId) {
            setTask((com.gartavik.mathematics.bean.IntegralTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTask(@Nullable com.gartavik.mathematics.bean.IntegralTask Task) {
        this.mTask = Task;
        // Uses the same lock that executeBindings holds while it takes and clears the flags, so a
        // task set between those two steps is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and resetting to 0 means any setTask that arrives during this pass
        // sets bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskTaskStatusName = null;
        java.lang.String taskTaskName = null;
        java.lang.String taskPointsJavaLangStringPoints = null;
        int taskTaskStatus = 0;
        int tvTaskDescVISIBLEANDroidStringEmptyInt8 = 0;
        com.gartavik.mathematics.bean.IntegralTask task = mTask;
        java.lang.String tvTaskDescMboundView0AndroidStringTaskTaskTaskStatus = null;
        java.lang.String tvTaskDescTaskOpenclassName = null;
        java.lang.String taskPoints = null;

        // 0x3 covers the task bit (0x1) and the invalidate bit (0x2); after setTask the flags are
        // 0x1, 0x1 & 0x3 is 1, so every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null task the locals keep their defaults: null texts and status code 0.
                if (task != null) {
                    // read task.taskStatusName
                    taskTaskStatusName = task.getTaskStatusName();
                    // read task.taskName
                    taskTaskName = task.getTaskName();
                    // read task.taskStatus
                    taskTaskStatus = task.getTaskStatus();
                    // read task.openclassName
                    tvTaskDescTaskOpenclassName = task.getOpenclassName();
                    // read task.points
                    taskPoints = task.getPoints();
                }


                // read @string/task_status_res(task.taskStatus)
                tvTaskDescMboundView0AndroidStringTaskTaskTaskStatus = btnStatus.getResources().getString(R.string.task_status_res, taskTaskStatus);
                // read TextUtils.isEmpty(task.openclassName)
                tvTaskDescVISIBLEANDroidStringEmptyInt8 = android.text.TextUtils.isEmpty(tvTaskDescTaskOpenclassName) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ("+") + (task.points)
                taskPointsJavaLangStringPoints = ("+") + (taskPoints);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // CustomBindAdapter chooses the button background from the formatted string; the
            // status name is then set as the button text.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.backgroundImage(this.btnStatus, tvTaskDescMboundView0AndroidStringTaskTaskTaskStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStatus, taskTaskStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, taskPointsJavaLangStringPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskDesc, tvTaskDescTaskOpenclassName);
            this.tvTaskDesc.setVisibility(tvTaskDescVISIBLEANDroidStringEmptyInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, taskTaskName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task
        flag 1 (0x2L): null
    flag mapping end*/
}
