/*
 * Concrete binding for activity_mall. It wires two click listeners to the handler and passes the
 * same handler to an included layout_back binding. Bit 0x1 marks a new handler and bit 0x2 marks a
 * full invalidation. Both are served by the single mask 0x3, so every rebind here rewires
 * everything. The included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ActivityMallBindingImpl extends ActivityMallBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized to the 7 binding slots. It records that layout_back sits under
    // root slot 0 and that its binding is stored at slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0
        , new String[] {"layout_back"}
        , new int[] {3}
        , new int[] {R.layout.layout_back});
    // Id-only views get slots 4 to 6, which the constructor reads for imageDialog, imageClock and
    // tvMall.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageDialog, 4);
    sViewsWithIds.put(R.id.imageClock, 5);
    sViewsWithIds.put(R.id.tvMall, 6);
  }
  // views
  @Nullable
  private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageView mboundView2;
  // cached click listeners
  private OnClickListenerImpl mHandlerClickDetailAndroidViewViewOnClickListener;
  /**
   * Keeps one cached listener per handler method, so the two click targets call different methods.
   */
  private OnClickListenerImpl1 mHandlerClickIntroAndroidViewViewOnClickListener;

  // runtime flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings fills 7 slots, including the included layout's binding at slot 3.
   */
  public ActivityMallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing observable is tracked, so onFieldChange has no work
    // to do.
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      );
    this.imageDetail.setTag(null);
    this.mboundView0 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[3];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone satisfies mask 0x3, so the first pass still wires the listeners and the
        // included handler.
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so its own bindings rerun with this one.
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending for this binding.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 5 (handler) belongs here. Every other id returns false.
    boolean variableSet = true;
    // 5: handler
    if (5 == variableId) {
      setHandler((com.gartavik.mathematics.ui.integralmall.MallVm.Handlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable com.gartavik.mathematics.ui.integralmall.MallVm.Handlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        // Bit 0x1 falls within mask 0x3, so the next pass rewires both listeners and the included
        // handler.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  /**
   * Forwards the owner so that the included binding uses the same lifecycle owner as this one.
   */
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.gartavik.mathematics.ui.integralmall.MallVm.Handlers handler = mHandler;
    com.gartavik.mathematics.databinding.ActivityMallBindingImpl.OnClickListenerImpl handlerClickDetailAndroidViewViewOnClickListener = null;
    com.gartavik.mathematics.databinding.ActivityMallBindingImpl.OnClickListenerImpl1 handlerClickIntroAndroidViewViewOnClickListener = null;

    // Both listeners are rebuilt from the same handler. If the handler is null, both stay null and
    // the views lose their click listeners.
    if ((dirtyFlags & 0x3L) != 0) {
        if (handler != null) {
            // read Handler::clickDetail
            if (mHandlerClickDetailAndroidViewViewOnClickListener == null) {
                mHandlerClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            handlerClickDetailAndroidViewViewOnClickListener = mHandlerClickDetailAndroidViewViewOnClickListener.setValue(handler);
            // read Handler::clickIntro
            if (mHandlerClickIntroAndroidViewViewOnClickListener == null) {
                mHandlerClickIntroAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            handlerClickIntroAndroidViewViewOnClickListener = mHandlerClickIntroAndroidViewViewOnClickListener.setValue(handler);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        this.imageDetail.setOnClickListener(handlerClickDetailAndroidViewViewOnClickListener);
        // Passing the handler into the included binding marks that binding dirty. The
        // executeBindingsOn call below then applies it in the same pass.
        this.mboundView0.setHandler(handler);
        this.mboundView2.setOnClickListener(handlerClickIntroAndroidViewViewOnClickListener);
    }
    // Runs the included binding's pending work on every pass, even when this binding had no dirty
    // bits of its own.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.integralmall.MallVm.Handlers value;
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.integralmall.MallVm.Handlers value) {
            this.value = value;
            // Returns null for a null handler, so no listener is installed that would call through
            // null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks from imageDetail to clickDetail.
            value.clickDetail(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.integralmall.MallVm.Handlers value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.integralmall.MallVm.Handlers value) {
            this.value = value;
            // Same null rule as the first listener, but this one serves the second view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks from the slot 2 image view to clickIntro.
            value.clickIntro(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
  flag mapping end*/
}
