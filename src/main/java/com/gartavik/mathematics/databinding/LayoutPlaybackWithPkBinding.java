/*
 * Gives typed access to layout_playback_with_pk and its three action text views, held in public
 * final fields since the layout declares no variables. The static inflate methods create the view
 * for that layout, optionally into a parent, and bind wraps a view already inflated from it. The
 * overloads lacking a component supply DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_playback_with_pk, the finished-lesson actions when the lesson had a PK:
 * playback, the PK review and the learning report. The row adapter only toggles the root.
 */
public abstract class LayoutPlaybackWithPkBinding extends ViewDataBinding {
  /**
   * Mapped from view id viewLearnReport_yes in the subclass.
   */
  @NonNull
  public final AppCompatTextView viewLearnReportYes;

  @NonNull
  public final AppCompatTextView viewLessonReview;

  @NonNull
  public final AppCompatTextView viewPlayback;

  /**
   * The subclass passes mapped slots 3, 2 and 1 as report, review and playback. The order of these
   * parameters must therefore match its cast order, or a view lands in the wrong field.
   */
  protected LayoutPlaybackWithPkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewLearnReportYes, AppCompatTextView viewLessonReview,
      AppCompatTextView viewPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLearnReportYes = viewLearnReportYes;
    this.viewLessonReview = viewLessonReview;
    this.viewPlayback = viewPlayback;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPlaybackWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackWithPkBinding>inflateInternal(inflater, R.layout.layout_playback_with_pk, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned detached until the caller adds it somewhere.
   */
  @NonNull
  public static LayoutPlaybackWithPkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackWithPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackWithPkBinding>inflateInternal(inflater, R.layout.layout_playback_with_pk, null, false, component);
  }

  /**
   * The view must come from layout_playback_with_pk; the layout id sent along lets the binder pick
   * the matching class.
   */
  public static LayoutPlaybackWithPkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaybackWithPkBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaybackWithPkBinding)bind(component, view, R.layout.layout_playback_with_pk);
  }
}
