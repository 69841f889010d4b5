/*
 * Declares the typed view holder for the fragment_qt0006 layout and the QT0006ViewModel bound to
 * it. The constructor stores each exposed layout view once in a final field, and mModel holds the
 * current model. Static inflate and bind factories either inflate the layout or wrap an already
 * inflated view, and ViewDataBinding returns the concrete binding in both cases. A subclass
 * supplies setModel and the code that pushes model values into ivSelect1–8 and ivView1–8.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QT0006ViewModel;
import com.ixdaro.training.widget.PaddingImageView;
import com.ixdaro.training.widget.PathLineView;

/**
 * Callers get instances of this type from inflate or bind; setModel and the view-updating logic
 * live in a subclass.
 */
public abstract class FragmentQt0006Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrain1;

  @NonNull
  public final ConstraintLayout constrain2;

  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  /**
   * ivSelect1 through ivSelect8 are the eight clickable images; in FragmentQt0006BindingImpl,
   * ivSelectN shows option index N-1 of the model and shares its visibility with ivViewN.
   */
  @NonNull
  public final PaddingImageView ivSelect1;

  @NonNull
  public final PaddingImageView ivSelect2;

  @NonNull
  public final PaddingImageView ivSelect3;

  @NonNull
  public final PaddingImageView ivSelect4;

  @NonNull
  public final PaddingImageView ivSelect5;

  @NonNull
  public final PaddingImageView ivSelect6;

  @NonNull
  public final PaddingImageView ivSelect7;

  @NonNull
  public final PaddingImageView ivSelect8;

  /**
   * ivView1–ivView8 get no data of their own; the implementation only copies onto them the
   * visibility of the ivSelect with the same number.
   */
  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final ImageView ivView3;

  @NonNull
  public final ImageView ivView4;

  @NonNull
  public final ImageView ivView5;

  @NonNull
  public final ImageView ivView6;

  @NonNull
  public final ImageView ivView7;

  @NonNull
  public final ImageView ivView8;

  @NonNull
  public final TrainBaseLayer layerBase;

  @NonNull
  public final PathLineView pathLine;

  /**
   * Written by setModel in the subclass and read there each time bindings run; getModel returns it
   * unchanged, so it is null until a model is set.
   */
  @Bindable
  protected QT0006ViewModel mModel;

  /**
   * Receives views that the subclass already looked up from the inflated layout; _localFieldCount
   * tells the base class how many observable fields it will track.
   */
  protected FragmentQt0006Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrain1, ConstraintLayout constrain2, FrameLayout finishLayer,
      FrameLayout fqContainer, PaddingImageView ivSelect1, PaddingImageView ivSelect2,
      PaddingImageView ivSelect3, PaddingImageView ivSelect4, PaddingImageView ivSelect5,
      PaddingImageView ivSelect6, PaddingImageView ivSelect7, PaddingImageView ivSelect8,
      ImageView ivView1, ImageView ivView2, ImageView ivView3, ImageView ivView4, ImageView ivView5,
      ImageView ivView6, ImageView ivView7, ImageView ivView8, TrainBaseLayer layerBase,
      PathLineView pathLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrain1 = constrain1;
    this.constrain2 = constrain2;
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivSelect7 = ivSelect7;
    this.ivSelect8 = ivSelect8;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
    this.ivView4 = ivView4;
    this.ivView5 = ivView5;
    this.ivView6 = ivView6;
    this.ivView7 = ivView7;
    this.ivView8 = ivView8;
    this.layerBase = layerBase;
    this.pathLine = pathLine;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setModel(@Nullable QT0006ViewModel model);

  @Nullable
  public QT0006ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQt0006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_qt0006 and returns the binding that ViewDataBinding creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentQt0006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qt0006, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentQt0006Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0006Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qt0006, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_qt0006, using the default component.
   */
  public static FragmentQt0006Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQt0006Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a FragmentQt0006Binding.
    return (FragmentQt0006Binding)bind(component, view, R.layout.fragment_qt0006);
  }
}
