/*
 * Concrete binding for fragment_blank that maps the single TrainBaseLayer view and stores the
 * model without binding anything from it. Constructing it maps the views, clears the view tag,
 * tags the root and schedules a first pass through invalidateAll. That pass, executeBindings, only
 * resets the dirty flags, because the layout has no binding expressions.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;

public class FragmentBlankBindingImpl extends FragmentBlankBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public FragmentBlankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is mapped, with no included layouts and no extra id table, so bindings[0] is the
    // layer view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private FragmentBlankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[0]
        );
    // Clears the tag that data binding used to locate this view, leaving it free for app use.
    this.layerBase.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Full invalidation sets only flag 1 (0x2). The lock guards against a concurrent rebind
        // reading the flags.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the all-ones initial value, counts as pending until
        // executeBindings zeroes it.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the model variable id is accepted. Any other id leaves state unchanged and returns
    // false.
    if (BR.model == variableId) {
      setModel((com.ixdaro.training.ui.vm.QuestionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
    // The setter only stores the reference. It neither marks a flag nor requests a rebind, because
    // no view here reads the model.
    this.mModel = Model;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No expressions exist, so running bindings just clears all pending flags.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change ever triggers a rebind.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
