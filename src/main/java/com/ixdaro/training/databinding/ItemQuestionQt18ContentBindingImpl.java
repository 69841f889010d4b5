/*
 * Fills the item binding's views and redraws ivContent from the bound QuesContentVoList. setItem
 * and setVariable record a change in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears the flags under the lock, then loads the item's picture into ivContent and hides it
 * when the item is chosen. The item is not observed, so changes made inside an item that is
 * already set show only after setItem is called again.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;
import com.ixdaro.training.model.dto.QuesContentVoList;

public class ItemQuestionQt18ContentBindingImpl extends ItemQuestionQt18ContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_bg has an id entry; ivContent in slot 1 and the root in slot 0 are reached by
        // mapBindings without one.
        sViewsWithIds.put(R.id.iv_bg, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemQuestionQt18ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuestionQt18ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes ivBg and slot 1 ivContent, in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[1]
            );
        this.ivContent.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full refresh; with it set, the 0x3 checks in
                // executeBindings pass even if no item was ever set.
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
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException.
            setItem((QuesContentVoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable QuesContentVoList Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0x1 marks the item as changed; the OR keeps any flags already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Because the flags are copied and cleared under the lock, a setItem arriving during
            // this pass sets new flags and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemIsChoseINVISIBLEVISIBLE = 0;
        QuesContentVoList item = mItem;
        String itemPicUrl = null;
        boolean itemIsChose = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves picUrl null and isChose false, so ivContent stays visible and
                // the loader receives a null URL.
                if (item != null) {
                    // read item.picUrl
                    itemPicUrl = item.getPicUrl();
                    // read item.isChose
                    itemIsChose = item.isChose();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsChose) {
                        // Flags 0x8 and 0x4 only record which branch was taken; nothing below
                        // reads them.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read item.isChose ? View.INVISIBLE : View.VISIBLE
                itemIsChoseINVISIBLEVISIBLE = ((itemIsChose) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader.loadCenterImage(this.ivContent, itemPicUrl);
            this.ivContent.setVisibility(itemIsChoseINVISIBLEVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isChose ? View.INVISIBLE : View.VISIBLE
        flag 3 (0x8L): item.isChose ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
