/*
 * Gives typed access to layout_playback_pk_report_no and its one text view, viewLearnReportNo. The
 * view is exposed as a public final field because the layout binds no variables. The static
 * inflate methods create the view for that layout, and bind wraps an existing view of it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_playback_pk_report_no, shown while the lesson's report is not ready yet;
 * its only action is the report button.
 */
public abstract class LayoutPlaybackPkReportNoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView viewLearnReportNo;

  /**
   * The subclass passes slot 1 of its mapped view array here, along with 0 observed fields.
   */
  protected LayoutPlaybackPkReportNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView viewLearnReportNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLearnReportNo = viewLearnReportNo;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPlaybackPkReportNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackPkReportNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackPkReportNoBinding>inflateInternal(inflater, R.layout.layout_playback_pk_report_no, root, attachToRoot, component);
  }

  /**
   * With no parent, the root is returned detached and gets no container layout parameters until it
   * is added somewhere.
   */
  @NonNull
  public static LayoutPlaybackPkReportNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlaybackPkReportNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlaybackPkReportNoBinding>inflateInternal(inflater, R.layout.layout_playback_pk_report_no, null, false, component);
  }

  /**
   * Expects a view from layout_playback_pk_report_no; the layout id selects the matching binding
   * class.
   */
  public static LayoutPlaybackPkReportNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlaybackPkReportNoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlaybackPkReportNoBinding)bind(component, view, R.layout.layout_playback_pk_report_no);
  }
}
