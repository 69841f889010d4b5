/*
 * Binds a WeekReportItem to the views of a list row. The constructor maps the inflated views into
 * an array, hands three of them to the superclass and keeps the root and one text view itself.
 * Setting the item raises bit 0x1 of mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under the object lock and, if bit 0x1 or 0x2 is set, copies the item's
 * level name, view date and openclass name into three text views.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ItemWeekReportListBindingImpl extends ItemWeekReportListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reachable only by id get fixed slots here: btnCheck takes slot 4, after the root at 0
     * and the three bound text views at 1 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btnCheck, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemWeekReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, one per slot number above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWeekReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view's tag once it has been mapped, as is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value is replaced by 0x2
        // before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so every text view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22, the id announced by setWeekReportItem, is accepted; other ids return false
        // and change nothing, while a value of another type for id 22 fails the cast.
        if (22 == variableId) {
            setWeekReportItem((com.gartavik.mathematics.bean.WeekReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWeekReportItem(@Nullable com.gartavik.mathematics.bean.WeekReportItem WeekReportItem) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mWeekReportItem = WeekReportItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observable field is
        // registered and there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setter that runs during this
            // pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String weekReportItemViewDate = null;
        java.lang.String weekReportItemOpenclassName = null;
        com.gartavik.mathematics.bean.WeekReportItem weekReportItem = mWeekReportItem;
        java.lang.String weekReportItemLevelName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and null is passed to each text
                // view.
                if (weekReportItem != null) {
                    // read weekReportItem.viewDate
                    weekReportItemViewDate = weekReportItem.getViewDate();
                    // read weekReportItem.openclassName
                    weekReportItemOpenclassName = weekReportItem.getOpenclassName();
                    // read weekReportItem.levelName
                    weekReportItemLevelName = weekReportItem.getLevelName();
                }
        }
        // Example: after setWeekReportItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the texts are written; with flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, weekReportItemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, weekReportItemViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, weekReportItemOpenclassName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): weekReportItem
        flag 1 (0x2L): null
    flag mapping end*/
}
