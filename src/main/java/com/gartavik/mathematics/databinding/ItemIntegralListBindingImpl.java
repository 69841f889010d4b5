/*
 * Binds one IntegralInfo onto a list-row layout. setInfo stores the object, sets a dirty bit and
 * asks for a rebind; executeBindings later reads description, logTime and points and writes them
 * as text into three views. The base class supplies the public view fields and mInfo, while this
 * class keeps the row root and the description view itself. A dirty mask shared by the setters and
 * executeBindings, guarded by synchronizing on this, decides whether a pass has work to do. The
 * constructor ends with invalidateAll, so the first pass fills the views.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ItemIntegralListBindingImpl extends ItemIntegralListBinding {

    /**
     * Null because this row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // imageStar is found by its view id and goes into slot 4 of the bindings array;
        // mapBindings fills the other slots from its own scan of the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageStar, 4);
    }

    /**
     * Row root and description text view, kept private because only this class writes to them.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // 标记脏数据，用于标记是否已更新
    private long mDirtyFlags = -1L;

    public ItemIntegralListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, indices 0 to 4, which the
        // private constructor then unpacks by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemIntegralListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange can simply
        // return false; slot 1 is tvTime, 2 the description, 3 tvPoints and 4 imageStar.
        super(bindingComponent, root, 0
                // imageStar
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                // tvPoints
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                // tvTime
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found by the scan; imageStar, found by id, is left
        // alone.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings writes every view even if setInfo is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means rebind everything; it replaces the mask rather than ORing into it, so
            // the initial -1 is cleared here.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 from setInfo or 0x2 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setInfo reports; any other id returns false
        // so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setInfo((com.gartavik.mathematics.bean.IntegralInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.gartavik.mathematics.bean.IntegralInfo Info) {
        this.mInfo = Info;
        synchronized (this) {
            // Bit 0x1 records that info changed; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 7 before the rebind is requested.
        notifyPropertyChanged(7);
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
            // Copy then zero under the lock, so a setInfo that lands during this pass sets a fresh
            // bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String infoDescription = null;
        java.lang.String infoLogTime = null;
        com.gartavik.mathematics.bean.IntegralInfo info = mInfo;
        java.lang.String infoLogTimeJavaLangObjectComRockyMathematicsUtilsDateUtilsFormatDate_YY_MMInfoLogTime = null;
        java.lang.String infoPointsJavaLangObjectJavaLangStringIntegerToStringInfoPoints = null;
        int infoPoints = 0;

        // 0x3 covers both the setInfo bit and the invalidateAll bit, so either one recomputes all
        // three texts; for example points 15 gives tvPoints the text "+15".
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null info the defaults stay: description and logTime null and points 0, so
            // tvPoints shows "+0" and formatDate_YY_MM receives null.
            if (info != null) {
                // read info.description
                infoDescription = info.getDescription();
                // read info.logTime
                infoLogTime = info.getLogTime();
                // read info.points
                infoPoints = info.getPoints();
            }


            // read com.gartavik.mathematics.utils.DateUtils.formatDate_YY_MM(infoLogTime)
            infoLogTimeJavaLangObjectComRockyMathematicsUtilsDateUtilsFormatDate_YY_MMInfoLogTime = com.gartavik.mathematics.utils.DateUtils.formatDate_YY_MM(infoLogTime);
            // read ("+")+(java.lang.Integer.toString(infoPoints))
            infoPointsJavaLangObjectJavaLangStringIntegerToStringInfoPoints = ("+") + (java.lang.Integer.toString(infoPoints));
        }
        // The same 0x3 check guards the writes, so a pass with neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, infoPointsJavaLangObjectJavaLangStringIntegerToStringInfoPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, infoLogTimeJavaLangObjectComRockyMathematicsUtilsDateUtilsFormatDate_YY_MMInfoLogTime);
        }
    }
}
