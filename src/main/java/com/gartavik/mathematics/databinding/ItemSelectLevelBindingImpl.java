/*
 * Binds a SelectLevelInfo to a list-item layout. setLevelInfo stores the item, sets dirty bit 0x1
 * and asks for a rebind. executeBindings later copies the item's levelName into viewTag and its
 * description into the text view at slot 2. The views are found once in the constructor through
 * mapBindings. The card view at slot 3 and the text view at slot 1 are handed to the superclass.
 * The only state shared between the setter and the binding pass is the dirty-flag long, and it is
 * guarded by synchronized(this).
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class ItemSelectLevelBindingImpl extends ItemSelectLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The card view has an id but no expression, so it is only recorded under slot 3 to be
        // passed to the superclass constructor.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemSelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, which the private constructor reads from the returned
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is captured, the tag used to find it during mapBindings is cleared, and
        // setRootTag then ties the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewTag.setTag(null);
        setRootTag(root);
        // Setting the initial dirty bit makes the first pass show the current level info, even
        // when it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than OR-ing, replaces the starting all-ones value with bit 0x2
                // alone, and executeBindings reacts to it through the 0x3 mask.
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
        // Only variable id 14 is accepted, and any other id returns false without changing state;
        // a value that is not a SelectLevelInfo throws ClassCastException at the cast.
        if (14 == variableId) {
            setLevelInfo((com.gartavik.mathematics.bean.SelectLevelInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLevelInfo(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo LevelInfo) {
        this.mLevelInfo = LevelInfo;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so an item set while a
            // pass is running leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String levelInfoLevelName = null;
        com.gartavik.mathematics.bean.SelectLevelInfo levelInfo = mLevelInfo;
        java.lang.String levelInfoDescription = null;

        // Either bit 0x1 or bit 0x2 refreshes both texts. With a null levelInfo both strings stay
        // null, and null is what both text views receive.
        if ((dirtyFlags & 0x3L) != 0) {



                if (levelInfo != null) {
                    // read levelInfo.description
                    levelInfoDescription = levelInfo.getDescription();
                    // read levelInfo.levelName
                    levelInfoLevelName = levelInfo.getLevelName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, levelInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTag, levelInfoLevelName);
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): levelInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
