/*
 * Shows one WeekReportStatistics as a row. setItemInfo stores it and requests a rebind, and
 * executeBindings reads week points, class name, date text and finishFlg, then sets three texts
 * and three visibilities. finishFlg alone decides whether the star, tvPoints and mboundView5 are
 * shown. Changes reach the views only through the dirty mask: setters OR in a bit under a lock,
 * and executeBindings takes and clears the whole mask in one locked step before reading the item.
 * The constructor calls invalidateAll so the first pass writes every view.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ItemLearnAnalysisBindingImpl extends ItemLearnAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // viewLine is found by id into slot 6; executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 6);
    }

    /**
     * Row root and the slot-5 text view, whose visibility follows finishFlg == 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // 标记脏数据，用于标记是否已更新
    private long mDirtyFlags = -1L;

    public ItemLearnAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, with slot 6 filled from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemLearnAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 3 imageStar, 1 tvDate, 2 tvDesc, 4 tvPoints, 6 viewLine; zero local
        // fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                // imageStar
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                // tvDate
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                // tvDesc
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                // tvPoints
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                // viewLine
                , (android.view.View) bindings[6]
        );
        // Every scanned view has its tag cleared; viewLine, found by id, is skipped.
        this.imageStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvPoints.setTag(null);
        setRootTag(root);

        // The 0x2 bit set here makes the first pass apply text and visibility even with no item
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // True while any bit remains, until executeBindings clears the mask.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 9 is handled, matching the id setItemInfo reports; any other id returns
        // false.
        if (9 == variableId) {
            setItemInfo((com.gartavik.mathematics.bean.WeekReportStatistics) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemInfo(@Nullable com.gartavik.mathematics.bean.WeekReportStatistics ItemInfo) {
        this.mItemInfo = ItemInfo;
        synchronized (this) {
            // Bit 0x1 marks a new item; together with invalidateAll's 0x2 it forms the 0x3 mask
            // checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so an update racing this pass leaves its bit set
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangObjectJavaLangStringItemInfoWeekPoints = null;
        java.lang.String itemInfoOpenclassName = null;
        com.gartavik.mathematics.bean.WeekReportStatistics itemInfo = mItemInfo;
        java.lang.String javaLangObjectJavaLangStringItemInfoLessonDateWeekStr = null;
        java.lang.String javaLangObjectJavaLangStringItemInfoWeekPointsJavaLangObjectPlus = null;
        // Stays 0 when itemInfo is null, so a null item is shown exactly like finishFlg 0.
        int itemInfoFinishFlg = 0;

        boolean itemInfoFinishFlg1Boolean = false;
        boolean itemInfoFinishFlg0Boolean = false;
        int itemInfoFinishFlg1BooleanViewVisibleViewInvisible = 0;
        int itemInfoFinishFlg1BooleanViewVisibleViewGone = 0;
        int itemInfoFinishFlg0BooleanViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null itemInfo the three strings stay null and finishFlg stays 0.
            if (itemInfo != null) {
                // read ItemInfo.weekPoints
                javaLangObjectJavaLangStringItemInfoWeekPoints = itemInfo.getWeekPoints();
                // read ItemInfo.openclassName
                itemInfoOpenclassName = itemInfo.getOpenclassName();
                // read ItemInfo.lessonDateWeekStr
                javaLangObjectJavaLangStringItemInfoLessonDateWeekStr = itemInfo.getLessonDateWeekStr();
                // read ItemInfo.finishFlg
                itemInfoFinishFlg = itemInfo.getFinishFlg();
            }


            // read ("+")+(ItemInfo.weekPoints)
            javaLangObjectJavaLangStringItemInfoWeekPointsJavaLangObjectPlus = ("+") + (javaLangObjectJavaLangStringItemInfoWeekPoints);

            // read ItemInfo.finishFlg == 1
            itemInfoFinishFlg1Boolean = (itemInfoFinishFlg) == (1);
            // read ItemInfo.finishFlg == 0
            itemInfoFinishFlg0Boolean = (itemInfoFinishFlg) == (0);


            if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfoFinishFlg1Boolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (itemInfoFinishFlg0Boolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // the star keeps its space when hidden, the points and the tip text are removed
            itemInfoFinishFlg1BooleanViewVisibleViewInvisible = itemInfoFinishFlg1Boolean ? View.VISIBLE : View.INVISIBLE;
            // Worked cases: finishFlg 1 gives star VISIBLE, tvPoints VISIBLE, mboundView5 GONE; 0
            // gives star INVISIBLE, tvPoints GONE, mboundView5 VISIBLE; any other value such as 2
            // leaves the star INVISIBLE and the other two GONE.
            itemInfoFinishFlg1BooleanViewVisibleViewGone = itemInfoFinishFlg1Boolean ? View.VISIBLE : View.GONE;
            itemInfoFinishFlg0BooleanViewVisibleViewGone = itemInfoFinishFlg0Boolean ? View.VISIBLE : View.GONE;
        }
        // Visibility and text are applied together, and only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageStar.setVisibility(itemInfoFinishFlg1BooleanViewVisibleViewInvisible);
            this.mboundView5.setVisibility(itemInfoFinishFlg0BooleanViewVisibleViewGone);
            this.tvPoints.setVisibility(itemInfoFinishFlg1BooleanViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, javaLangObjectJavaLangStringItemInfoLessonDateWeekStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemInfoOpenclassName);
            // tvPoints gets its "+" text even in the cases where it is GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, javaLangObjectJavaLangStringItemInfoWeekPointsJavaLangObjectPlus);
        }
    }
}
