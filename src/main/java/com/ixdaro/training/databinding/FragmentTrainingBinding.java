/*
 * Holds typed references to the three views of the fragment_training layout (a FrameLayout
 * container, a ViewPager2 and a PercentTextView) and offers static factories to get one. The
 * inflate overloads without a component argument fetch DataBindingUtil's default component. They
 * pass it to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.fragment_training, and bind does the same for a view that is already inflated. The
 * class is abstract, and FragmentTrainingBindingImpl fills the fields from its constructor.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdaro.training.R;
import com.ixdaro.training.widget.PercentTextView;

public abstract class FragmentTrainingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fltContainer;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final PercentTextView tvPage;

  /**
   * The view references are final and set once here; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  protected FragmentTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fltContainer, ViewPager2 pager, PercentTextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fltContainer = fltContainer;
    this.pager = pager;
    this.tvPage = tvPage;
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the view comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<FragmentTrainingBinding>inflateInternal(inflater, R.layout.fragment_training, null, false, component);
  }

  public static FragmentTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_training layout.
    return (FragmentTrainingBinding)bind(component, view, R.layout.fragment_training);
  }
}
