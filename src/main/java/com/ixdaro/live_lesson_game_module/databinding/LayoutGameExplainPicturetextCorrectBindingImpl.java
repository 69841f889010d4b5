/*
 * Concrete binding for a layout whose root LinearLayout holds an ImageView and a TextView with
 * ids; the layout declares no variables. The constructor has mapBindings fill a three-slot array
 * using sViewsWithIds, passes slots 1 and 2 to the superclass as its view fields, keeps slot 0 as
 * the root and marks the binding dirty. executeBindings writes nothing into the views; it only
 * clears the dirty flag.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.R;

public class LayoutGameExplainPicturetextCorrectBindingImpl extends LayoutGameExplainPicturetextCorrectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is imageCorrect and slot 2 is textCorrect. Slot 0 is the root, which has no id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageCorrect, 1);
        sViewsWithIds.put(R.id.textCorrect, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutGameExplainPicturetextCorrectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the slot count: the root plus the two views in sViewsWithIds, so it must equal the
        // highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutGameExplainPicturetextCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. The view arguments must follow the
        // superclass constructor's parameter order, here image then text, and each cast fails at
        // runtime if the layout changes that view's type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * The layout declares no variables: every id is reported as set and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
