/*
 * Declares the data-binding API for the fragment_qt00010 layout: references to its container, two
 * selectable image views, two plain image views, a finish layer and the TrainBaseLayer, plus a
 * QuestionViewModel variable named model. All inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_qt00010, and the default
 * component is filled in by the non-deprecated ones. FragmentQt00010BindingImpl builds the
 * instance from its mapped-view array and implements setModel. That setter marks the model dirty
 * and requests a rebind, so the two selectable images refresh their listener, tag, visibility and
 * picture from the model.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public abstract class FragmentQt00010Binding extends ViewDataBinding {
  /**
   * Holds the current view model. getModel returns it, and FragmentQt00010BindingImpl reads it in
   * executeBindings.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * Found by id only, with no binding expressions attached.
   */
  public final FrameLayout finishLayer;

  /**
   * In FragmentQt00010BindingImpl this is bindings[0], the layout's root view.
   */
  public final FrameLayout fqContainer;

  /**
   * Both selectable images receive their click listener, tag, visibility and image URL from the
   * model during executeBindings.
   */
  public final PaddingImageView ivSelect1;

  public final PaddingImageView ivSelect2;

  /**
   * Located by id only. Nothing in the binding writes to these views.
   */
  public final ImageView ivView1;

  public final ImageView ivView2;

  public final TrainBaseLayer layerBase;

  /**
   * Argument order must match the casts FragmentQt00010BindingImpl applies to its mapped-view
   * array, or views would land in fields of the wrong type.
   */
  protected FragmentQt00010Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, PaddingImageView ivSelect1,
      PaddingImageView ivSelect2, ImageView ivView1, ImageView ivView2, TrainBaseLayer layerBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.layerBase = layerBase;
  }

  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt00010Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00010Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentQt00010Binding>inflateInternal(inflater, R.layout.fragment_qt00010, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt00010Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00010Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<FragmentQt00010Binding>inflateInternal(inflater, R.layout.fragment_qt00010, null, false, component);
  }

  @NonNull
  public static FragmentQt00010Binding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00010Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which generated class the base bind creates, and this cast narrows the
    // result.
    return (FragmentQt00010Binding)bind(component, view, R.layout.fragment_qt00010);
  }
}
