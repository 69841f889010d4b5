/*
 * Declares the binding type for the item_live_training layout. The public final view fields are
 * assigned once by the constructor, and the bound LiveLessonItem lives in mTrainingInfo, which a
 * subclass sets through setTrainingInfo. All the static inflate and bind methods resolve to the
 * same layout; the overloads without a component use DataBindingUtil's default component, and the
 * deprecated ones take it explicitly.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem;

public abstract class ItemLiveTrainingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPk;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewTraining;

  @Bindable
  protected LiveLessonItem mTrainingInfo;

  /**
   * Only stores the views handed over by the subclass after mapping; _localFieldCount is passed up
   * unchanged.
   */
  protected ItemLiveTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPk, AppCompatImageView ivStatus, AppCompatTextView tvTime,
      AppCompatTextView tvTip, AppCompatTextView tvTitle, View viewTraining) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPk = ivPk;
    this.ivStatus = ivStatus;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.viewTraining = viewTraining;
  }

  public abstract void setTrainingInfo(@Nullable LiveLessonItem trainingInfo);

  @Nullable
  public LiveLessonItem getTrainingInfo() {
    return mTrainingInfo;
  }

  @NonNull
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go to the inflater as given, so the new view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveTrainingBinding>inflateInternal(inflater, R.layout.item_live_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemLiveTrainingBinding>inflateInternal(inflater, R.layout.item_live_training, null, false, component);
  }

  public static ItemLiveTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes or creates the binding for an already inflated item_live_training view and casts it to
    // this type.
    return (ItemLiveTrainingBinding)bind(component, view, R.layout.item_live_training);
  }
}
