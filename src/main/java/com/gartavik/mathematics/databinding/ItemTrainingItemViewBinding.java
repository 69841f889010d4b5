/*
 * Declares the five star and image views and the bindable LiveLessonItem of the
 * item_training_item_view layout, together with the static entry points that inflate or bind it.
 * Every inflate overload ends in inflateInternal with R.layout.item_training_item_view, and every
 * bind overload ends in ViewDataBinding.bind. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The training-ground binding includes this layout twice
 * and gives each copy its own lesson item.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem;

public abstract class ItemTrainingItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImageView;

  @NonNull
  public final AppCompatImageView ivStarCenter;

  @NonNull
  public final AppCompatImageView ivStarEnd;

  @NonNull
  public final AppCompatImageView ivStarLeft;

  @NonNull
  public final AppCompatImageView ivStarView;

  /**
   * Holds the item last given to setLessonItem, or null before any item is set.
   */
  @Bindable
  protected LiveLessonItem mLessonItem;

  /**
   * The five image views are passed in the parameter order of this constructor, and the subclass
   * picks them from its binding array in that order.
   */
  protected ItemTrainingItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivImageView, AppCompatImageView ivStarCenter, AppCompatImageView ivStarEnd,
      AppCompatImageView ivStarLeft, AppCompatImageView ivStarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.ivStarCenter = ivStarCenter;
    this.ivStarEnd = ivStarEnd;
    this.ivStarLeft = ivStarLeft;
    this.ivStarView = ivStarView;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind, so the views change
   * on the next binding pass.
   */
  public abstract void setLessonItem(@Nullable LiveLessonItem lessonItem);

  @Nullable
  public LiveLessonItem getLessonItem() {
    return mLessonItem;
  }

  @NonNull
  public static ItemTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemTrainingItemViewBinding>inflateInternal(inflater, R.layout.item_training_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrainingItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemTrainingItemViewBinding>inflateInternal(inflater, R.layout.item_training_item_view, null, false, component);
  }

  public static ItemTrainingItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrainingItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_training_item_view layout, because the result is cast
    // to this binding type.
    return (ItemTrainingItemViewBinding)bind(component, view, R.layout.item_training_item_view);
  }
}
