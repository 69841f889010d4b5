/*
 * Shows one FeedBack option as a line of text whose color follows its check state. setFeedBack
 * stores the option, sets bit 0x1 and requests a rebind; executeBindings snapshots and clears the
 * flags under the lock and, if 0x1 or the invalidate bit 0x2 is set, writes the option name and
 * picks white text when forCheck is true and black otherwise. Changes inside a FeedBack object are
 * not observed, so setFeedBack must be called again to show them.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ItemFeedbackBindingImpl extends ItemFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // The first full bind runs with a null option, giving empty black text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit alone forces both the text and the color to update.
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
        // 4 must equal the id passed to notifyPropertyChanged; other ids return false.
        if (4 == variableId) {
            setFeedBack((com.gartavik.mathematics.bean.FeedBack) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeedBack(@Nullable com.gartavik.mathematics.bean.FeedBack FeedBack) {
        this.mFeedBack = FeedBack;
        // Shares the lock with executeBindings so no set is lost between its snapshot and its
        // clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing while holding the lock lets setFeedBack calls made during binding queue
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedBackOptionName = null;
        boolean feedBackForCheck = false;
        com.gartavik.mathematics.bean.FeedBack feedBack = mFeedBack;
        int tvContentAndroidColorBlackTvContentAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null option keeps optionName null and forCheck false.
                if (feedBack != null) {
                    // read feedBack.optionName
                    feedBackOptionName = feedBack.getOptionName();
                    // read feedBack.forCheck
                    feedBackForCheck = feedBack.isForCheck();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(feedBackForCheck) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read feedBack.forCheck ? @color/white : @color/black
                tvContentAndroidColorBlackTvContentAndroidColorWhite = feedBackForCheck ? getColorFromResource(tvContent, R.color.white) : getColorFromResource(tvContent, R.color.black);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, feedBackOptionName);
            this.tvContent.setTextColor(tvContentAndroidColorBlackTvContentAndroidColorWhite);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBack
        flag 1 (0x2L): null
        flag 2 (0x4L): feedBack.forCheck ? @color/white : @color/black
        flag 3 (0x8L): feedBack.forCheck ? @color/white : @color/black
    flag mapping end*/
}
