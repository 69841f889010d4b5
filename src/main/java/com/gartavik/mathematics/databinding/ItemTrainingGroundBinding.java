/*
 * Declares the three views and the bindable TrainingGroundItem of the item_training_ground layout,
 * together with the static entry points that inflate or bind it. Every inflate overload ends in
 * inflateInternal with R.layout.item_training_ground, and every bind overload ends in
 * ViewDataBinding.bind. Callers therefore get back the concrete subclass registered for that
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.TrainingGroundItem;

public abstract class ItemTrainingGroundBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutBottom;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final AppCompatTextView tvTe;

  /**
   * Holds the item last given to setTrainingItem; the subclass writes it and getTrainingItem only
   * reads it.
   */
  @Bindable
  protected TrainingGroundItem mTrainingItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already located in the inflated layout.
   */
  protected ItemTrainingGroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBottom, ConstraintLayout layoutTop, AppCompatTextView tvTe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvTe = tvTe;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setTrainingItem(@Nullable TrainingGroundItem trainingItem);

  @Nullable
  public TrainingGroundItem getTrainingItem() {
    return mTrainingItem;
  }

  @NonNull
  public static ItemTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTrainingGroundBinding>inflateInternal(inflater, R.layout.item_training_ground, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTrainingGroundBinding>inflateInternal(inflater, R.layout.item_training_ground, null, false, component);
  }

  public static ItemTrainingGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingGroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_training_ground layout, because the result is cast to
    // this binding type.
    return (ItemTrainingGroundBinding)bind(component, view, R.layout.item_training_ground);
  }
}
