/*
 * Gives typed references to the views of the fragment_qt0001 layout, including four
 * PaddingImageView choices and four plain ImageViews, and holds the QuestionViewModel that the
 * layout reads. Instances come from the inflate overloads or from bind on an existing view, and
 * the subclass for that layout fills the fields and implements setModel.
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

public abstract class FragmentQt0001Binding extends ViewDataBinding {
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

  /**
   * Only the subclass's setModel writes this field, and that method also marks it dirty and
   * schedules a rebind; getModel reads it back.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * The views arrive in field order, and the subclass passes 0 for _localFieldCount.
   */
  protected FragmentQt0001Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, PaddingImageView ivSelect1,
      PaddingImageView ivSelect2, PaddingImageView ivSelect3, PaddingImageView ivSelect4,
      ImageView ivView1, ImageView ivView2, ImageView ivView3, ImageView ivView4,
      TrainBaseLayer layerBase) {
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
  }

  /**
   * The implementation stores the model and queues a rebind that refreshes the four choices.
   */
  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, passing the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the two-argument form below, always with the
    // fragment_qt0001 layout id.
    return ViewDataBinding.<FragmentQt0001Binding>inflateInternal(inflater, R.layout.fragment_qt0001, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt0001Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0001Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentQt0001Binding>inflateInternal(inflater, R.layout.fragment_qt0001, null, false, component);
  }

  public static FragmentQt0001Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQt0001Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, and the cast assumes the view came from
    // fragment_qt0001.
    return (FragmentQt0001Binding)bind(component, view, R.layout.fragment_qt0001);
  }
}
