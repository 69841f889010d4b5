/*
 * Gives typed access to layout_playback_no_pk and its three action views, kept in public final
 * fields because the layout declares no variables to drive them. The static inflate methods create
 * the view for that layout, optionally under a parent, and bind wraps one already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

/**
 * Binding for layout_playback_no_pk, the finished-lesson actions when the lesson had no PK:
 * playback, the lesson review and the learning report.
 */
public abstract class LayoutPlaybackNoPkBinding extends ViewDataBinding {
  /**
   * Taken from view id viewLearnReport_yes_2 in the subclass's mapping.
   */
  @NonNull
  public final AppCompatTextView viewLearnReportYes2;

  @NonNull
  public final AppCompatTextView viewLessonReview1;

  @NonNull
  public final AppCompatTextView viewPlayback1;

  /**
   * The subclass passes mapped slots 3, 2 and 1 as report, review and playback, so reordering
   * these parameters would store each view in the wrong field.
   */
  protected LayoutPlaybackNoPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewLearnReportYes2, AppCompatTextView viewLessonReview1,
      AppCompatTextView viewPlayback1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLearnReportYes2 = viewLearnReportYes2;
    this.viewLessonReview1 = viewLessonReview1;
    this.viewPlayback1 = viewPlayback1;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPlaybackNoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackNoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackNoPkBinding>inflateInternal(inflater, R.layout.layout_playback_no_pk, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlaybackNoPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackNoPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackNoPkBinding>inflateInternal(inflater, R.layout.layout_playback_no_pk, null, false, component);
  }

  /**
   * Expects a view from layout_playback_no_pk; the layout id passed on selects the matching
   * binding class.
   */
  public static LayoutPlaybackNoPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaybackNoPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaybackNoPkBinding)bind(component, view, R.layout.layout_playback_no_pk);
  }
}
