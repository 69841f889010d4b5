/*
 * Typed binding for layout_training_head, which declares no variables and exposes no view fields.
 * Its static inflate and bind overloads only pick the layout resource and a binding component, and
 * they let ViewDataBinding create the concrete instance.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

/**
 * Instances come only from the static factories below, through the protected constructor.
 */
public abstract class LayoutTrainingHeadBinding extends ViewDataBinding {
  protected LayoutTrainingHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static LayoutTrainingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTrainingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingHeadBinding>inflateInternal(inflater, R.layout.layout_training_head, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutTrainingHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutTrainingHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutTrainingHeadBinding>inflateInternal(inflater, R.layout.layout_training_head, null, false, component);
  }
  public static LayoutTrainingHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutTrainingHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_training_head instead of inflating a new one.
    return (LayoutTrainingHeadBinding)bind(component, view, R.layout.layout_training_head);
  }
}
