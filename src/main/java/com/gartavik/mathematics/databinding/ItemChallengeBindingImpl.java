/*
 * Shows an ArenaItem as two stacked images. setArenaItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; executeBindings takes and clears the flags under the lock and, if bit 0x1 or
 * the invalidate bit 0x2 is set, reads the item's top and bottom ArenaType. Each image loads from
 * its type's description through CustomBindAdapter.loadImageUrl and is hidden when that type is
 * null. Edits made inside the item are not observed, so a new setArenaItem call is needed to
 * refresh the row.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.bean.ArenaType;

public class ItemChallengeBindingImpl extends ItemChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist here; all three views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the top image, 2 the bottom image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to ivBottom and slot 1 to ivTop, matching the base constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.ivBottom.setTag(null);
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so both images start hidden while the item is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings refresh both images, so it replaces any earlier
                // bits.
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
        // 1 must match the id given to notifyPropertyChanged; other ids return false.
        if (1 == variableId) {
            setArenaItem((com.gartavik.mathematics.bean.ArenaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArenaItem(@Nullable com.gartavik.mathematics.bean.ArenaItem ArenaItem) {
        this.mArenaItem = ArenaItem;
        // Same lock as executeBindings, so a set made during a bind pass stays pending for the
        // next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, with a local field count of 0, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing lets updates that arrive during binding schedule a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.bean.ArenaItem arenaItem = mArenaItem;
        ArenaType arenaItemItemBottom = null;
        ArenaType arenaItemItemTop = null;
        java.lang.String arenaItemItemTopDescription = null;
        java.lang.String arenaItemItemBottomDescription = null;
        boolean arenaItemItemBottomJavaLangObjectNull = false;
        boolean arenaItemItemTopJavaLangObjectNull = false;
        int arenaItemItemBottomVisibility = 0;
        int arenaItemItemTopVisibility = 0;

        // True after setArenaItem (0x1) or invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both types null, which later hides both images.
                if (arenaItem != null) {
                    // read arenaItem.itemBottom
                    arenaItemItemBottom = arenaItem.getItemBottom();
                    // read arenaItem.itemTop
                    arenaItemItemTop = arenaItem.getItemTop();
                }


                // read arenaItem.itemBottom.description
                arenaItemItemBottomDescription = (arenaItemItemBottom) == null ? null : arenaItemItemBottom.getDescription();
                // read arenaItem.itemBottom == null
                arenaItemItemBottomJavaLangObjectNull = (arenaItemItemBottom) == (null);
                // read arenaItem.itemTop == null
                arenaItemItemTopJavaLangObjectNull = (arenaItemItemTop) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(arenaItemItemBottomJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(arenaItemItemTopJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read (arenaItem.itemTop == null) ? null : arenaItem.itemTop.description
                arenaItemItemTopDescription = (arenaItemItemTop) == null ? null : arenaItemItemTop.getDescription();
                // read (arenaItem.itemBottom == null) ? View.GONE : View.VISIBLE
                arenaItemItemBottomVisibility = arenaItemItemBottomJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (arenaItem.itemTop == null) ? View.GONE : View.VISIBLE
                arenaItemItemTopVisibility = arenaItemItemTopJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The description string is used as the image URL; for a null type, null is passed and
            // the view is hidden on the next line.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.loadImageUrl(this.ivBottom, arenaItemItemBottomDescription);
            this.ivBottom.setVisibility(arenaItemItemBottomVisibility);
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.loadImageUrl(this.ivTop, arenaItemItemTopDescription);
            this.ivTop.setVisibility(arenaItemItemTopVisibility);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): arenaItem
        flag 1 (0x2L): null
        flag 2 (0x4L): arenaItem.itemBottom == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): arenaItem.itemBottom == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): arenaItem.itemTop == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): arenaItem.itemTop == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
