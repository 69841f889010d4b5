/*
 * Declares the typed handle to the activity_training_ground layout: four views exposed as public
 * fields plus two bindable variables, with static inflate and bind factories that defer to the
 * ViewDataBinding runtime. The concrete subclass implements the setters; the getters here return
 * the last stored values.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.BaseViewModel;
import com.gartavik.mathematics.ui.training.TrainingGroundVm;

/**
 * This is the binding for activity_training_ground: the horizontal lesson map, the three rabbit
 * images that run along it, and the handler that the included back button calls.
 */
public abstract class ActivityTrainingGroundBinding extends ViewDataBinding {
  /**
   * The subclass fills ivRabbit from slot 4, ivRabbitEnd from slot 5 and ivRabbitStart from slot
   * 3, so field order here does not follow slot order.
   */
  @NonNull
  public final AppCompatImageView ivRabbit;

  @NonNull
  public final AppCompatImageView ivRabbitEnd;

  @NonNull
  public final AppCompatImageView ivRabbitStart;

  /**
   * Filled from slot 2; neither binding class sets anything on it.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Written by the subclass setters and read by the getters below; both start null.
   */
  @Bindable
  protected BaseViewModel.BaseHandlers mHandler;

  @Bindable
  protected TrainingGroundVm mViewModel;

  /**
   * Stores the views the subclass casts out of the mapped slots; the local field count is passed
   * straight through (0 from the subclass).
   */
  protected ActivityTrainingGroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRabbit, AppCompatImageView ivRabbitEnd,
      AppCompatImageView ivRabbitStart, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRabbit = ivRabbit;
    this.ivRabbitEnd = ivRabbitEnd;
    this.ivRabbitStart = ivRabbitStart;
    this.recycleView = recycleView;
  }

  public abstract void setHandler(@Nullable BaseViewModel.BaseHandlers handler);

  @Nullable
  public BaseViewModel.BaseHandlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable TrainingGroundVm viewModel);

  @Nullable
  public TrainingGroundVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static ActivityTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingGroundBinding>inflateInternal(inflater, R.layout.activity_training_ground, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrainingGroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrainingGroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrainingGroundBinding>inflateInternal(inflater, R.layout.activity_training_ground, null, false, component);
  }

  /**
   * Same as the two-argument form with the default component.
   */
  public static ActivityTrainingGroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The runtime binds the view against R.layout.activity_training_ground and the result is cast to
   * this type, so the view must be the root of that layout.
   */
  @Deprecated
  public static ActivityTrainingGroundBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTrainingGroundBinding)bind(component, view, R.layout.activity_training_ground);
  }
}
