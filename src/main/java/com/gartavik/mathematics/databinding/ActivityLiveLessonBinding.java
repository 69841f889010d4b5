/*
 * Holds typed references to the views of the activity_live_lesson layout, including a
 * DiscreteScrollView, plus two bindable variables: a LiveLessonVm and its Handlers. All the static
 * inflate and bind factories pass the activity_live_lesson layout id to ViewDataBinding, either
 * with the default component or with one given by the caller. setViewModel and setHandler are
 * abstract, so a concrete subclass decides how storing a variable leads to a rebind.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.livelesson.LiveLessonVm;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

public abstract class ActivityLiveLessonBinding extends ViewDataBinding {
  /**
   * All thirteen view fields are final and set once from the constructor arguments, in the same
   * order as the parameters.
   */
  @NonNull
  public final TextView endLine;

  @NonNull
  public final AppCompatImageView imageCalendar;

  @NonNull
  public final AppCompatImageView imageHead;

  @NonNull
  public final AppCompatImageView imageTiger;

  @NonNull
  public final TextView leftLine;

  @NonNull
  public final TextView lin1;

  @NonNull
  public final TextView lin2;

  @NonNull
  public final ConstraintLayout linView;

  @NonNull
  public final DiscreteScrollView mRecycleView;

  @NonNull
  public final AppCompatTextView tvLessonTitle;

  @NonNull
  public final View viewSelect;

  @NonNull
  public final View viewSelectCenter;

  @NonNull
  public final View viewSelectEnd;

  /**
   * getViewModel and getHandler return these fields exactly as the subclass setters last stored
   * them, so both are null until a setter runs.
   */
  @Bindable
  protected LiveLessonVm mViewModel;

  @Bindable
  protected LiveLessonVm.Handlers mHandler;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields this
   * binding can track.
   */
  protected ActivityLiveLessonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endLine, AppCompatImageView imageCalendar, AppCompatImageView imageHead,
      AppCompatImageView imageTiger, TextView leftLine, TextView lin1, TextView lin2,
      ConstraintLayout linView, DiscreteScrollView mRecycleView, AppCompatTextView tvLessonTitle,
      View viewSelect, View viewSelectCenter, View viewSelectEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endLine = endLine;
    this.imageCalendar = imageCalendar;
    this.imageHead = imageHead;
    this.imageTiger = imageTiger;
    this.leftLine = leftLine;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.linView = linView;
    this.mRecycleView = mRecycleView;
    this.tvLessonTitle = tvLessonTitle;
    this.viewSelect = viewSelect;
    this.viewSelectCenter = viewSelectCenter;
    this.viewSelectEnd = viewSelectEnd;
  }

  public abstract void setViewModel(@Nullable LiveLessonVm viewModel);

  @Nullable
  public LiveLessonVm getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LiveLessonVm.Handlers handler);

  @Nullable
  public LiveLessonVm.Handlers getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot follow the
   * usual LayoutInflater rules.
   */
  @NonNull
  public static ActivityLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads accept an explicit component, and each non-deprecated overload
   * forwards to one of them.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLessonBinding>inflateInternal(inflater, R.layout.activity_live_lesson, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view comes back unattached and without layout parameters from
   * a parent.
   */
  @NonNull
  public static ActivityLiveLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLessonBinding>inflateInternal(inflater, R.layout.activity_live_lesson, null, false, component);
  }

  /**
   * The layout id passed to bind is fixed to activity_live_lesson, so the view should have been
   * inflated from that layout.
   */
  public static ActivityLiveLessonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLessonBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveLessonBinding)bind(component, view, R.layout.activity_live_lesson);
  }
}
