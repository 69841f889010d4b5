/*
 * Gives typed access to layout_no_lesson. The static inflate methods create the view through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout. Every
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one, so both paths end in the same call.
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
 * The layout is a single text with no variables and no ids, so this binding exposes only its
 * root. The live-lesson screen shows it when there is no lesson.
 */
public abstract class LayoutNoLessonBinding extends ViewDataBinding {
  /**
   * The count is the number of observable fields the binding watches; LayoutNoLessonBindingImpl
   * passes 0.
   */
  protected LayoutNoLessonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutNoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLessonBinding>inflateInternal(inflater, R.layout.layout_no_lesson, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNoLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoLessonBinding>inflateInternal(inflater, R.layout.layout_no_lesson, null, false, component);
  }

  /**
   * The view must come from layout_no_lesson, and its layout id is passed along so the matching
   * binding class is chosen.
   */
  public static LayoutNoLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNoLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNoLessonBinding)bind(component, view, R.layout.layout_no_lesson);
  }
}
