/*
 * Declares the check button, the two text views and the bindable WeekReportItem of the
 * item_week_report_list layout, together with the static entry points that inflate or bind it.
 * Every inflate overload ends in inflateInternal with R.layout.item_week_report_list, and every
 * bind overload ends in ViewDataBinding.bind. Callers therefore get back the concrete subclass
 * registered for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.WeekReportItem;

public abstract class ItemWeekReportListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the item last given to setWeekReportItem, or null before any item is set.
   */
  @Bindable
  protected WeekReportItem mWeekReportItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the views arrive
   * already located in the inflated layout.
   */
  protected ItemWeekReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCheck, AppCompatTextView tvDate, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  /**
   * Each subclass decides how the stored item reaches the button and text views.
   */
  public abstract void setWeekReportItem(@Nullable WeekReportItem weekReportItem);

  @Nullable
  public WeekReportItem getWeekReportItem() {
    return mWeekReportItem;
  }

  @NonNull
  public static ItemWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ItemWeekReportListBinding>inflateInternal(inflater, R.layout.item_week_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets no layout parameters from a parent.
    return ViewDataBinding.<ItemWeekReportListBinding>inflateInternal(inflater, R.layout.item_week_report_list, null, false, component);
  }

  public static ItemWeekReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekReportListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_week_report_list layout, because the result is cast to
    // this binding type.
    return (ItemWeekReportListBinding)bind(component, view, R.layout.item_week_report_list);
  }
}
