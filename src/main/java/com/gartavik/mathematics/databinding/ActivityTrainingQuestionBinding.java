/*
 * Gives typed access to the views of the activity_training_question layout, which exposes a single
 * FrameLayout and declares no bindable variables. Callers get an instance through inflate, which
 * builds a new view tree, or through bind, which wraps a view already inflated from that layout.
 * Both paths hand the work to the ViewDataBinding machinery, which creates the concrete subclass.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public abstract class ActivityTrainingQuestionBinding extends ViewDataBinding {
  /**
   * Non-null after construction, and assigned once from the subclass's mapped view array.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Only subclasses call this; they pass the root view and the number of observable fields they
   * watch.
   */
  protected ActivityTrainingQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the process-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingQuestionBinding>inflateInternal(inflater, R.layout.activity_training_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingQuestionBinding>inflateInternal(inflater, R.layout.activity_training_question, null, false, component);
  }

  public static ActivityTrainingQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrainingQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from activity_training_question, since the
    // result is cast to this type.
    return (ActivityTrainingQuestionBinding)bind(component, view, R.layout.activity_training_question);
  }
}
