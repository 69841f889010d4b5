/*
 * Shows one LiveLessonItem as a lesson card. The item supplies an image URL, a level name and a
 * class name, and its star methods control a set of star images; one view is hidden when the class
 * status is 2. setLessonItem stores the item and sets dirty bit 0x1. executeBindings reads every
 * value from the item once, turns each boolean into VISIBLE or INVISIBLE, and applies them all in
 * one block. The training-ground binding sets the item and runs this pass through
 * executeBindingsOn, and invalidateAll forces a full refresh through bit 0x2.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class ItemTrainingItemViewBindingImpl extends ItemTrainingItemViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivImageView has an id without an expression, so it goes to slot 11, the last of the
        // 12 slots.
        sViewsWithIds.put(R.id.ivImageView, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @Nullable
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    public ItemTrainingItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 covers slots 0 to 11: slot 0 is the root, slots 1 to 10 are views with
        // expressions, and slot 11 is ivImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTrainingItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 11 is passed as ivImageView, 5 as ivStarCenter, 7 as ivStarEnd, 4 as ivStarLeft and
        // 1 as ivStarView, in the superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivStarCenter.setTag(null);
        this.ivStarEnd.setTag(null);
        this.ivStarLeft.setTag(null);
        this.ivStarView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is captured, the tag used to find it during mapBindings is cleared, and
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 0x2 replaces the starting all-ones value, and the 0x3 mask in
                // executeBindings makes it refresh every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; any other id returns false, and a value of another type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setLessonItem((com.gartavik.mathematics.bean.livelesson.LiveLessonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLessonItem(@Nullable com.gartavik.mathematics.bean.livelesson.LiveLessonItem LessonItem) {
        this.mLessonItem = LessonItem;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so an item set during a
            // pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags under one lock means later changes set fresh bits and
            // lead to another pass.
            mDirtyFlags = 0;
        }
        java.lang.String lessonItemLevelName = null;
        int lessonItemShowGreyStarThreeVisibility = 0;
        int lessonItemShowGreyStarTwoVisibility = 0;
        int lessonItemOpenclassStatusVisibility = 0;
        com.gartavik.mathematics.bean.livelesson.LiveLessonItem lessonItem = mLessonItem;
        boolean lessonItemLastLight = false;
        int lessonItemOpenclassStatus = 0;
        java.lang.String lessonItemOpenclassName = null;
        java.lang.String lessonItemLessonImageUrl = null;
        boolean lessonItemShowStar = false;
        boolean lessonItemShowGreyStarJavaLangIntegerThree = false;
        int ivStarViewVisibility = 0;
        boolean lessonItemShowGreyStarJavaLangIntegerTwo = false;
        int ivStarCenterVisibility = 0;

        // With a null lessonItem every value keeps its default: strings null, booleans false and
        // status 0. Every star image then becomes INVISIBLE, while the view at slot 9 stays
        // VISIBLE because 0 is not 2.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass and cached in a local; showGreyStar is asked
                // separately for 2 and 3, and each answer drives its own image.
                if (lessonItem != null) {
                    // read lessonItem.lastLight
                    lessonItemLastLight = lessonItem.isLastLight();
                    // read lessonItem.lessonImageUrl
                    lessonItemLessonImageUrl = lessonItem.getLessonImageUrl();
                    // read lessonItem.showGreyStar(3)
                    lessonItemShowGreyStarJavaLangIntegerThree = lessonItem.showGreyStar(3);
                    // read lessonItem.openclassStatus
                    lessonItemOpenclassStatus = lessonItem.getOpenclassStatus();
                    // read lessonItem.showGreyStar(2)
                    lessonItemShowGreyStarJavaLangIntegerTwo = lessonItem.showGreyStar(2);
                    // read lessonItem.showStar()
                    lessonItemShowStar = lessonItem.showStar();
                    // read lessonItem.levelName
                    lessonItemLevelName = lessonItem.getLevelName();
                    // read lessonItem.openclassName
                    lessonItemOpenclassName = lessonItem.getOpenclassName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(lessonItemLastLight) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lessonItemShowGreyStarJavaLangIntegerThree) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lessonItemShowGreyStarJavaLangIntegerTwo) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lessonItemShowStar) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read lessonItem.lastLight ? View.VISIBLE : View.INVISIBLE
                ivStarViewVisibility = ((lessonItemLastLight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read lessonItem.showGreyStar(3) ? View.VISIBLE : View.INVISIBLE
                lessonItemShowGreyStarThreeVisibility = ((lessonItemShowGreyStarJavaLangIntegerThree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read lessonItem.showGreyStar(2) ? View.VISIBLE : View.INVISIBLE
                lessonItemShowGreyStarTwoVisibility = ((lessonItemShowGreyStarJavaLangIntegerTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read lessonItem.showStar() ? View.VISIBLE : View.INVISIBLE
                ivStarCenterVisibility = ((lessonItemShowStar) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // Status 2 gives GONE, which also frees the view's space; any other status, such as 1
            // or the default 0, gives VISIBLE.
            if((dirtyFlags & 0x3L) != 0) {
                if(lessonItemOpenclassStatus == 2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read lessonItem.openclassStatus == 2 ? View.GONE : View.VISIBLE
                lessonItemOpenclassStatusVisibility = ((lessonItemOpenclassStatus == 2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivStarCenter, ivStarEnd and ivStarLeft share the one visibility from showStar(), so
            // the three appear or disappear together, while ivStarView follows lastLight alone.
            this.ivStarCenter.setVisibility(ivStarCenterVisibility);
            this.ivStarEnd.setVisibility(ivStarCenterVisibility);
            this.ivStarLeft.setVisibility(ivStarCenterVisibility);
            this.ivStarView.setVisibility(ivStarViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, lessonItemOpenclassName);
            // CustomBindAdapter.loadImageUrl fills the image at slot 2 from the URL, and it also
            // receives null when the item or its URL is null.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.loadImageUrl(this.mboundView2, lessonItemLessonImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, lessonItemLevelName);
            // The views at slots 6 and 8 follow showGreyStar(2) and showGreyStar(3), each on its
            // own and apart from showStar().
            this.mboundView6.setVisibility(lessonItemShowGreyStarTwoVisibility);
            this.mboundView8.setVisibility(lessonItemShowGreyStarThreeVisibility);
            this.mboundView9.setVisibility(lessonItemOpenclassStatusVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so updates come only from setLessonItem or
        // invalidateAll.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lessonItem
        flag 1 (0x2L): null
    flag mapping end*/
}
