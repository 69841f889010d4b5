/*
 * Holds typed references to the views of the fragment_qt0003 layout, including four option images
 * ivSelect1 to ivSelect4 with matching ivView images, a TrainBaseLayer and a ConstraintLayout
 * container. It also keeps the QuestionViewModel that drives them. The static inflate and bind
 * factories resolve DataBindingUtil's default component when none is given. The deprecated
 * overloads then hand the layout id to ViewDataBinding, which creates or attaches the binding. A
 * subclass assigns the final fields through the protected constructor and implements setModel, so
 * instances come from these factories rather than from direct construction.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public abstract class FragmentQt0003Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  @NonNull
  public final PaddingImageView ivSelect1;

  @NonNull
  public final PaddingImageView ivSelect2;

  @NonNull
  public final PaddingImageView ivSelect3;

  @NonNull
  public final PaddingImageView ivSelect4;

  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final ImageView ivView3;

  @NonNull
  public final ImageView ivView4;

  @NonNull
  public final TrainBaseLayer layerBase;

  @NonNull
  public final ConstraintLayout layerContainer;

  /**
   * Exposed through getModel. A subclass's setModel is the only writer, and it also marks the
   * views for refresh.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * All views arrive already located in the inflated tree. _localFieldCount sets how many
   * observable fields the base class will watch.
   */
  protected FragmentQt0003Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, PaddingImageView ivSelect1,
      PaddingImageView ivSelect2, PaddingImageView ivSelect3, PaddingImageView ivSelect4,
      ImageView ivView1, ImageView ivView2, ImageView ivView3, ImageView ivView4,
      TrainBaseLayer layerBase, ConstraintLayout layerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.ivView3 = ivView3;
    this.ivView4 = ivView4;
    this.layerBase = layerBase;
    this.layerContainer = layerContainer;
  }

  public abstract void setModel(QuestionViewModel model);

  public QuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt0003Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so this path and the deprecated one share a single
    // inflateInternal call for fragment_qt0003.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) or FragmentQt0003Binding#inflate(LayoutInflater, ViewGroup, boolean) instead;
   */
  @NonNull
  @Deprecated
  public static FragmentQt0003Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQt0003Binding>inflateInternal(inflater, R.layout.fragment_qt0003, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt0003Binding inflate(LayoutInflater inflater) {
    // Nothing is attached and no parent's layout params apply; the caller must place the returned
    // root view in a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) or FragmentQt0003Binding#inflate(LayoutInflater, ViewGroup, boolean) instead;
   */
  @NonNull
  @Deprecated
  public static FragmentQt0003Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentQt0003Binding>inflateInternal(inflater, R.layout.fragment_qt0003, null, false, component);
  }

  public static FragmentQt0003Binding bind(@NonNull View view) {
    // For a view tree that is already inflated; the view passed must be the root of
    // fragment_qt0003.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead;
   */
  @Deprecated
  public static FragmentQt0003Binding bind(@NonNull View view, Object component) {
    // The base bind is typed as ViewDataBinding, so the result is narrowed to this layout's
    // binding class.
    return (FragmentQt0003Binding)bind(component, view, R.layout.fragment_qt0003);
  }
}
