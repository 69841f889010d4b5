/*
 * Declares the data-binding API for the fragment_qt00011 layout, which pairs six selectable images
 * with six plain images, each inside its own ConstraintLayout, alongside a root ConstraintLayout,
 * a container, a finish layer, the TrainBaseLayer and a PathLineView. The bindable variable is a
 * QT00011ViewModel named model rather than the QuestionViewModel used by the other layouts. Every
 * view is handed in through the protected constructor and kept in a final public field, so callers
 * reach views directly instead of looking them up. Inflation and binding follow the same pattern
 * as the other bindings here. Each non-deprecated factory adds
 * DataBindingUtil.getDefaultComponent() and delegates, and the deprecated ones call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_qt00011. setModel is abstract and
 * is left to the generated subclass.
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
import com.ixdaro.training.ui.vm.QT00011ViewModel;
import com.ixdaro.training.widget.PaddingImageView;
import com.ixdaro.training.widget.PathLineView;

public abstract class FragmentQt00011Binding extends ViewDataBinding {
  /**
   * The stored view model, returned by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected QT00011ViewModel mModel;

  /**
   * These six ConstraintLayouts, cl1 to cl6, follow the same numbering as the ivSelect and ivView
   * fields.
   */
  public final ConstraintLayout cl1;

  public final ConstraintLayout cl2;

  public final ConstraintLayout cl3;

  public final ConstraintLayout cl4;

  public final ConstraintLayout cl5;

  public final ConstraintLayout cl6;

  /**
   * The root ConstraintLayout, separate from the six numbered ones.
   */
  public final ConstraintLayout clRoot;

  public final FrameLayout finishLayer;

  public final FrameLayout fqContainer;

  /**
   * Six selectable image views, numbered 1 to 6 to match their containers.
   */
  public final PaddingImageView ivSelect1;

  public final PaddingImageView ivSelect2;

  public final PaddingImageView ivSelect3;

  public final PaddingImageView ivSelect4;

  public final PaddingImageView ivSelect5;

  public final PaddingImageView ivSelect6;

  /**
   * Six plain image views, numbered to match the selectable ones.
   */
  public final ImageView ivView1;

  public final ImageView ivView2;

  public final ImageView ivView3;

  public final ImageView ivView4;

  public final ImageView ivView5;

  public final ImageView ivView6;

  public final TrainBaseLayer layerBase;

  /**
   * The only PathLineView in the layout, exposed for callers that work with it directly.
   */
  public final PathLineView pathLine;

  /**
   * Parameters arrive in alphabetical field order. The subclass must cast its mapped views into
   * exactly this order, or it will fail with a ClassCastException or assign views to the wrong
   * fields.
   */
  protected FragmentQt00011Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ConstraintLayout cl3, ConstraintLayout cl4,
      ConstraintLayout cl5, ConstraintLayout cl6, ConstraintLayout clRoot, FrameLayout finishLayer,
      FrameLayout fqContainer, PaddingImageView ivSelect1, PaddingImageView ivSelect2,
      PaddingImageView ivSelect3, PaddingImageView ivSelect4, PaddingImageView ivSelect5,
      PaddingImageView ivSelect6, ImageView ivView1, ImageView ivView2, ImageView ivView3,
      ImageView ivView4, ImageView ivView5, ImageView ivView6, TrainBaseLayer layerBase,
      PathLineView pathLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl1 = cl1;
    this.cl2 = cl2;
    this.cl3 = cl3;
    this.cl4 = cl4;
    this.cl5 = cl5;
    this.cl6 = cl6;
    this.clRoot = clRoot;
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
    this.ivView4 = ivView4;
    this.ivView5 = ivView5;
    this.ivView6 = ivView6;
    this.layerBase = layerBase;
    this.pathLine = pathLine;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable QT00011ViewModel model);

  @Nullable
  public QT00011ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt00011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentQt00011Binding>inflateInternal(inflater, R.layout.fragment_qt00011, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt00011Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00011Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment.
    return ViewDataBinding.<FragmentQt00011Binding>inflateInternal(inflater, R.layout.fragment_qt00011, null, false, component);
  }

  @NonNull
  public static FragmentQt00011Binding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00011Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout id to the concrete binding type.
    return (FragmentQt00011Binding)bind(component, view, R.layout.fragment_qt00011);
  }
}
