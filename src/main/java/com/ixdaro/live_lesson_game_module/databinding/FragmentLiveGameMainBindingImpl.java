/*
 * Concrete binding for fragment_live_game_main. The constructor resolves all ten views of the
 * layout in one pass, hands nine of them to FragmentLiveGameMainBinding and keeps the root
 * RelativeLayout privately. The layout has no bound variables, so the remaining methods only
 * manage a single dirty flag: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdaro.live_lesson_game_module.R;

public class FragmentLiveGameMainBindingImpl extends FragmentLiveGameMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each slot number picks the bindings entry a view lands in; for example, R.id.ivTiger
        // goes to bindings[7], which the constructor casts to AppCompatImageView for ivTiger. Slot
        // 0 is reserved for the root, hence an array of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.frameLayoutGame, 2);
        sViewsWithIds.put(R.id.rl_time, 3);
        sViewsWithIds.put(R.id.view_time_progress, 4);
        sViewsWithIds.put(R.id.tv_time_num, 5);
        sViewsWithIds.put(R.id.tipHarding, 6);
        sViewsWithIds.put(R.id.ivTiger, 7);
        sViewsWithIds.put(R.id.centerStar, 8);
        sViewsWithIds.put(R.id.leftStar, 9);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentLiveGameMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLiveGameMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (FrameLayout) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager2) bindings[1]
            , (View) bindings[4]
            );
        // The root is kept in mboundView0 rather than in a public field; its layout tag is cleared
        // once it has been matched, and setRootTag records this binding on it.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this call overwrites the all-ones
        // mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, so only the write to the flag is guarded.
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
