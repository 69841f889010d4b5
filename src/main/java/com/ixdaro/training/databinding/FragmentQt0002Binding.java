/*
 * Holds typed references to the views of the fragment_qt0002 layout and a slot for the
 * QuestionViewModel that drives them. It also offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Each factory without a component argument
 * fetches DataBindingUtil's default component and passes it to its deprecated twin, which hands
 * the layout id to ViewDataBinding. A subclass fills the final view fields through the protected
 * constructor and implements setModel, so callers get an instance from inflate or bind rather than
 * constructing one.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public abstract class FragmentQt0002Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  @NonNull
  public final PaddingImageView ivSelect1;

  @NonNull
  public final PaddingImageView ivSelect2;

  @NonNull
  public final ImageView ivView1;

  @NonNull
  public final ImageView ivView2;

  @NonNull
  public final TrainBaseLayer layerBase;

  /**
   * Read by getModel. Only a subclass's setModel writes it, and that same call marks the views for
   * refresh.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * Receives views already found in the inflated hierarchy. _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected FragmentQt0002Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, PaddingImageView ivSelect1,
      PaddingImageView ivSelect2, ImageView ivView1, ImageView ivView2,
      TrainBaseLayer layerBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivView1 = ivView1;
    this.ivView2 = ivView2;
    this.layerBase = layerBase;
  }

  public abstract void setModel(QuestionViewModel model);

  public QuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt0002Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component once, so every non-deprecated path ends in the same
    // inflateInternal call with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) or FragmentQt0002Binding#inflate(LayoutInflater, ViewGroup, boolean) instead;
   */
  @NonNull
  @Deprecated
  public static FragmentQt0002Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentQt0002Binding>inflateInternal(inflater, R.layout.fragment_qt0002, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt0002Binding inflate(LayoutInflater inflater) {
    // Passing no parent and no attach means parent layout params are not applied, and the caller
    // must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   * DataBindingComponent) or FragmentQt0002Binding#inflate(LayoutInflater, ViewGroup, boolean) instead;
   */
  @NonNull
  @Deprecated
  public static FragmentQt0002Binding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentQt0002Binding>inflateInternal(inflater, R.layout.fragment_qt0002, null, false, component);
  }

  public static FragmentQt0002Binding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere; the view given must be the root of
    // fragment_qt0002.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead;
   */
  @Deprecated
  public static FragmentQt0002Binding bind(@NonNull View view, Object component) {
    // The base method returns the general ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (FragmentQt0002Binding)bind(component, view, R.layout.fragment_qt0002);
  }
}
