/*
 * Concrete binding for fragment_qt00010 that turns a QuestionViewModel into the state of two
 * selectable image views. The constructor maps seven view slots, with ids for the four unbound
 * views and binding tags for the root and the two selectable images, then clears those tags and
 * calls invalidateAll. Calling setModel or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then snapshots and clears the bits under a lock and, when bit 0 or bit 1 is set,
 * reads answers 0 and 1 and their pictures from the model. Each image gets the shared click
 * listener, the answer as its tag, VISIBLE or GONE depending on whether that answer is null, and
 * its picture URL through ImageLoader. A click calls onItemClick on the bound model with the
 * clicked view.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;
import com.ixdaro.training.model.dto.QuesAList;
import com.ixdaro.training.ui.vm.QuestionViewModel;

public class FragmentQt00010BindingImpl extends FragmentQt00010Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps the ids of views without expressions to slots 3 to 6. Slots 0 to 2 are the root and the
    // two selectable images, found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layer_base, 3);
    sViewsWithIds.put(R.id.ivView1, 4);
    sViewsWithIds.put(R.id.ivView2, 5);
    sViewsWithIds.put(R.id.finishLayer, 6);
  }
  @Nullable
  private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

  public FragmentQt00010BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots cover every view the binding exposes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentQt00010BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[0]
        , (com.ixdaro.training.widget.PaddingImageView) bindings[1]
        , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[3]
        );
    // Clears the binding tags so that the tags set later in executeBindings are the only ones on
    // these views.
    this.fqContainer.setTag(null);
    this.ivSelect1.setTag(null);
    this.ivSelect2.setTag(null);
    setRootTag(root);
    // Forces the first binding pass even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets flag 1 (0x2), which the 0x3 mask in executeBindings treats like a model change.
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
    // Only the model id is handled. Any other variable id returns false.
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
    this.mModel = Model;
    synchronized(this) {
      // Flag 0 (0x1) marks the model as changed. It is set under the same lock that
      // executeBindings uses to read and clear the flags.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of the model property before the rebind is scheduled.
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and zeroes the flags together, so a setModel during this pass marks a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    QuesAList modelQuesAList0 = null;
    QuesAList modelQuesAList1 = null;
    java.lang.String modelQuesAPic0 = null;
    java.lang.String modelQuesAPic1 = null;
    View.OnClickListener modelOnItemClickAndroidViewViewOnClickListener = null;
    int modelQuesAList0Visibility = 0;
    int modelQuesAList1Visibility = 0;
    com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;

    // Bit 0 or bit 1 set means the model changed or everything was invalidated.
    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          modelQuesAList1 = model.getQuesAList(1);
          modelQuesAPic1 = model.getQuesAPic(1);
          modelQuesAPic0 = model.getQuesAPic(0);
          // Allocated on the first non-null model only. After that the same instance is
          // retargeted.
          if (mModelOnItemClickAndroidViewViewOnClickListener == null) {
            mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
          }
          // setValue yields null for a null model
          modelOnItemClickAndroidViewViewOnClickListener = mModelOnItemClickAndroidViewViewOnClickListener.setValue(model);
          modelQuesAList0 = model.getQuesAList(0);
        }
        // With a null model both lists stay null, so both images end up GONE with no listener, no
        // tag and a null URL.
        boolean modelQuesAList1NotNull = modelQuesAList1 != null;
        boolean modelQuesAList0NotNull = modelQuesAList0 != null;
    if((dirtyFlags & 0x3L) != 0) {
        if(modelQuesAList1NotNull) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
    }
    if((dirtyFlags & 0x3L) != 0) {
        if(modelQuesAList0NotNull) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
    }

        // For example, if getQuesAList(1) returns null, ivSelect2 becomes GONE while ivSelect1 can
        // still show.
        modelQuesAList1Visibility = ((modelQuesAList1NotNull) ? (View.VISIBLE) : (View.GONE));
        modelQuesAList0Visibility = ((modelQuesAList0NotNull) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener is passed when the model is null, which removes any earlier listener.
      this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
      // The answer item is stored as the view's tag, so the view handed to onItemClick carries it.
      this.ivSelect1.setTag(modelQuesAList0);
      this.ivSelect1.setVisibility(modelQuesAList0Visibility);
      // Passes the picture URL, possibly null, to ImageLoader.bindImageUrl.
      ImageLoader.bindImageUrl(this.ivSelect1, modelQuesAPic0);
      this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
      this.ivSelect2.setTag(modelQuesAList1);
      this.ivSelect2.setVisibility(modelQuesAList1Visibility);
      ImageLoader.bindImageUrl(this.ivSelect2, modelQuesAPic1);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never trigger a rebind.
    return false;
  }

  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private QuestionViewModel value;
    /**
     * Returns null for a null model, so views get no listener rather than one that would
     * dereference null.
     */
    public OnClickListenerImpl setValue(QuestionViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the bound model. Because setValue hands out this listener
      // only for a non-null model, value is set whenever it is attached.
      this.value.onItemClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
      flag 3 (0x8L): model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
      flag 4 (0x10L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
      flag 5 (0x20L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
