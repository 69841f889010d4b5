/*
 * Fills one pass item from three inputs: a ChallengeListItemInfo bean and two star drawable ids.
 * Each setter stores its value, sets its own dirty bit (0x1 starNoRes, 0x2 bean, 0x4 starRes) and
 * schedules a rebind; invalidateAll sets 0x8. executeBindings takes and clears the flags. The bean
 * or invalidate bits (mask 0xa) refresh three visibilities and the number text. Any of the four
 * bits (mask 0xf) recomputes the three star images from the bean's points. A null bean reads as
 * not current, no lock, no stars, null sort and zero points.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class CustomViewPassItemBindingImpl extends CustomViewPassItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBg is the only view found by id, in slot 8. The other views are reached through their
        // binding tags.
        sViewsWithIds.put(R.id.ivBg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewPassItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 7 are tagged views and 8 is ivBg.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomViewPassItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used on every bound view; ivBg has no such tag
        // to clear.
        this.ivCur.setTag(null);
        this.ivLock.setTag(null);
        this.ivStar1.setTag(null);
        this.ivStar2.setTag(null);
        this.ivStar3.setTag(null);
        this.llStar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both masks (0xa and 0xf), so a full invalidate refreshes every
                // bound property.
                mDirtyFlags = 0x8L;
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
        // Variable ids 16, 2 and 17 stand for starNoRes, bean and starRes. Any other id returns
        // false and stores nothing.
        if (16 == variableId) {
            setStarNoRes((Integer) variable);
        }
        else if (2 == variableId) {
            setBean((com.gartavik.mathematics.bean.ChallengeListItemInfo) variable);
        }
        else if (17 == variableId) {
            setStarRes((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStarNoRes(@Nullable Integer StarNoRes) {
        this.mStarNoRes = StarNoRes;
        synchronized(this) {
            // starNoRes only changes the star images, so its bit 0x1 is covered by mask 0xf but
            // not by mask 0xa.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setBean(@Nullable com.gartavik.mathematics.bean.ChallengeListItemInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new bean refreshes the visibilities, the text and the
            // stars.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setStarRes(@Nullable Integer StarRes) {
        this.mStarRes = StarRes;
        synchronized(this) {
            // Bit 0x4, like starNoRes, only affects the star images.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them inside the lock, so a setter that runs
            // during the bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so a setter running at the same time cannot mix
        // old and new values within this pass.
        java.lang.Integer starNoRes = mStarNoRes;
        int star1ResValue = 0;
        int star2ResValue = 0;
        int star3ResValue = 0;
        int beanIsCurViewVISIBLEViewINVISIBLE = 0;
        int beanIsShowLockViewVISIBLEViewINVISIBLE = 0;
        boolean beanIsCur = false;
        boolean beanIsShowLock = false;
        boolean beanIsShowStar = false;
        java.lang.Integer beanPointsGreaterThanOrEqual1StarResStarNoRes = null;
        com.gartavik.mathematics.bean.ChallengeListItemInfo bean = mBean;
        int beanPoints = 0;
        java.lang.Integer starRes = mStarRes;
        java.lang.Integer beanPointsGreaterThanOrEqual2StarResStarNoRes = null;
        int beanIsShowStarViewVISIBLEViewINVISIBLE = 0;
        java.lang.String beanSort = null;
        java.lang.Integer beanPointsGreaterThanOrEqual3StarResStarNoRes = null;

        // The bean or invalidate bit is set, so the bean's flags and sort are read again.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null bean the booleans stay false, which gives INVISIBLE for all three
                // views below, and the sort stays null.
                if (bean != null) {
                    // read bean.isCur()
                    beanIsCur = bean.isCur();
                    // read bean.sort
                    beanSort = bean.getSort();
                    // read bean.isShowLock()
                    beanIsShowLock = bean.isShowLock();
                    // read bean.isShowStar()
                    beanIsShowStar = bean.isShowStar();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsCur) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsShowLock) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(beanIsShowStar) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read beanIsCur ? View.VISIBLE : View.INVISIBLE
                beanIsCurViewVISIBLEViewINVISIBLE = ((beanIsCur) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read beanIsShowLock ? View.VISIBLE : View.INVISIBLE
                beanIsShowLockViewVISIBLEViewINVISIBLE = ((beanIsShowLock) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read beanIsShowStar ? View.VISIBLE : View.INVISIBLE
                beanIsShowStarViewVISIBLEViewINVISIBLE = ((beanIsShowStar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Any of the four bits is set. The stars depend on the bean's points and on both resource
        // ids.
        if ((dirtyFlags & 0xfL) != 0) {

                // With a null bean, points stay 0, so each star slot falls back to starNoRes.
                if (bean != null) {
                    // read bean.getPoints()
                    beanPoints = bean.getPoints();
                }


                // read bean.getPoints() >= 1
                boolean beanPointsGreaterThanOrEqual1 = (beanPoints) >= (1);
                // read bean.getPoints() >= 2
                boolean beanPointsGreaterThanOrEqual2 = (beanPoints) >= (2);
                // read bean.getPoints() >= 3
                boolean beanPointsGreaterThanOrEqual3 = (beanPoints) >= (3);
            if((dirtyFlags & 0xfL) != 0) {
                if(beanPointsGreaterThanOrEqual1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(beanPointsGreaterThanOrEqual2) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(beanPointsGreaterThanOrEqual3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read beanPoints >= 1 ? starRes : starNoRes
                beanPointsGreaterThanOrEqual1StarResStarNoRes = ((beanPointsGreaterThanOrEqual1) ? (starRes) : (starNoRes));
                // read beanPoints >= 2 ? starRes : starNoRes
                beanPointsGreaterThanOrEqual2StarResStarNoRes = ((beanPointsGreaterThanOrEqual2) ? (starRes) : (starNoRes));
                // read beanPoints >= 3 ? starRes : starNoRes
                beanPointsGreaterThanOrEqual3StarResStarNoRes = ((beanPointsGreaterThanOrEqual3) ? (starRes) : (starNoRes));


                // unbox to 0 when the resource is null
                star1ResValue = androidx.databinding.ViewDataBinding.safeUnbox(beanPointsGreaterThanOrEqual1StarResStarNoRes);
                star2ResValue = androidx.databinding.ViewDataBinding.safeUnbox(beanPointsGreaterThanOrEqual2StarResStarNoRes);
                star3ResValue = androidx.databinding.ViewDataBinding.safeUnbox(beanPointsGreaterThanOrEqual3StarResStarNoRes);
        }
        // Writes the bean-dependent views only when mask 0xa matched, so that setting only a star
        // resource leaves them alone.
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivCur.setVisibility(beanIsCurViewVISIBLEViewINVISIBLE);
            this.ivLock.setVisibility(beanIsShowLockViewVISIBLEViewINVISIBLE);
            this.llStar.setVisibility(beanIsShowStarViewVISIBLEViewINVISIBLE);
            // A null sort is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, beanSort);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Each star view gets its chosen drawable id from CustomBindAdapter.imageResId. The id
            // is 0 when the chosen Integer was null.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageResId(this.ivStar1, star1ResValue);
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageResId(this.ivStar2, star2ResValue);
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageResId(this.ivStar3, star3ResValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): starNoRes
        flag 1 (0x2L): bean
        flag 2 (0x4L): starRes
        flag 3 (0x8L): null
    flag mapping end*/
}
