/*
 * Declares typed fields for the activity_week_report_list layout and two bindable variables: a
 * WeekReportListVm and its Handlers. A generated subclass supplies the views and implements the
 * abstract setters, while the getters return the stored values. The static inflate and bind
 * methods create or attach an instance through ViewDataBinding, using the layout's resource id.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.weekreport.WeekReportListVm;

public abstract class ActivityWeekReportListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyReport;

  @NonNull
  public final AppCompatImageView imageBody;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvPageIndex;

  /**
   * Holds the last value passed to setViewModel, and may be null.
   */
  @Bindable
  protected WeekReportListVm mViewModel;

  @Bindable
  protected WeekReportListVm.Handlers mHandler;

  /**
   * The argument order must match the subclass's call: emptyReport, imageBody, mRecycleView, then
   * tvPageIndex.
   */
  protected ActivityWeekReportListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyReport, AppCompatImageView imageBody,
      RecyclerView mRecycleView, AppCompatTextView tvPageIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyReport = emptyReport;
    this.imageBody = imageBody;
    this.mRecycleView = mRecycleView;
    this.tvPageIndex = tvPageIndex;
  }

  /**
   * Abstract so that the subclass can flag the change and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setViewModel(@Nullable WeekReportListVm viewModel);

  @Nullable
  public WeekReportListVm getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this goes through the subclass, so assigning mHandler directly would not
   * trigger a rebind.
   */
  public abstract void setHandler(@Nullable WeekReportListVm.Handlers handler);

  @Nullable
  public WeekReportListVm.Handlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekReportListBinding>inflateInternal(inflater, R.layout.activity_week_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityWeekReportListBinding>inflateInternal(inflater, R.layout.activity_week_report_list, null, false, component);
  }

  public static ActivityWeekReportListBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_week_report_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeekReportListBinding)bind(component, view, R.layout.activity_week_report_list);
  }
}
