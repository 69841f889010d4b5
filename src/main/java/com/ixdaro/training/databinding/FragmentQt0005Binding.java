/*
 * Holds references to the fragment_qt0005 views and the bound QT0005ViewModel: a container, eight
 * option image views, a finish layer and a base layer. The static inflate and bind methods create
 * instances for that layout through ViewDataBinding with the default component from
 * DataBindingUtil. The concrete subclass supplies setModel and the work of writing model values
 * into these views.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QT0005ViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public abstract class FragmentQt0005Binding extends ViewDataBinding {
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
  public final PaddingImageView ivSelect5;

  @NonNull
  public final PaddingImageView ivSelect6;

  @NonNull
  public final PaddingImageView ivSelect7;

  @NonNull
  public final PaddingImageView ivSelect8;

  @NonNull
  public final TrainBaseLayer layerBase;

  @Bindable
  protected QT0005ViewModel mModel;

  /**
   * Only stores the views it is given. _localFieldCount tells the superclass how many observable
   * fields the subclass tracks.
   */
  protected FragmentQt0005Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, PaddingImageView ivSelect1,
      PaddingImageView ivSelect2, PaddingImageView ivSelect3, PaddingImageView ivSelect4,
      PaddingImageView ivSelect5, PaddingImageView ivSelect6, PaddingImageView ivSelect7,
      PaddingImageView ivSelect8, TrainBaseLayer layerBase) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.layerBase = layerBase;
  }

  /**
   * Abstract, so the concrete binding both stores the model and schedules its own rebind. getModel
   * returns whatever that implementation last stored, or null before any call.
   */
  public abstract void setModel(@Nullable QT0005ViewModel model);

  @Nullable
  public QT0005ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentQt0005Binding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null root and attachToRoot false,
    // so the view tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQt0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a component end in inflateInternal with the fragment_qt0005 layout.
    return ViewDataBinding.<FragmentQt0005Binding>inflateInternal(inflater, R.layout.fragment_qt0005, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentQt0005Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQt0005Binding>inflateInternal(inflater, R.layout.fragment_qt0005, null, false, component);
  }

  @NonNull
  public static FragmentQt0005Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0005Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to the fragment_qt0005 layout passed as the id here.
    return (FragmentQt0005Binding)bind(component, view, R.layout.fragment_qt0005);
  }
}
