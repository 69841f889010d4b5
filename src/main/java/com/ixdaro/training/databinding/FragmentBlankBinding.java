/*
 * Declares the data-binding API for the fragment_blank layout: a view field for the TrainBaseLayer
 * in that layout and a QuestionViewModel variable named model. Every inflate and bind factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.fragment_blank. The non-deprecated
 * overloads pass DataBindingUtil.getDefaultComponent() as the component. The concrete subclass
 * FragmentBlankBindingImpl supplies the view from the mapped bindings and implements setModel, and
 * getModel returns whatever that setter last stored.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;

public abstract class FragmentBlankBinding extends ViewDataBinding {
  /**
   * Backing field for the model variable. It is read by getModel and written only by the
   * subclass's setModel.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * Final reference resolved once at construction, so callers can use it without findViewById.
   */
  public final TrainBaseLayer layerBase;

  /**
   * _localFieldCount is the number of observable fields this binding tracks.
   * FragmentBlankBindingImpl passes 0.
   */
  protected FragmentBlankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrainBaseLayer layerBase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layerBase = layerBase;
  }

  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return ViewDataBinding.<FragmentBlankBinding>inflateInternal(inflater, R.layout.fragment_blank, null, false, component);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlankBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding, and the layout id selects
    // which binding class is built.
    return (FragmentBlankBinding)bind(component, view, R.layout.fragment_blank);
  }
}
