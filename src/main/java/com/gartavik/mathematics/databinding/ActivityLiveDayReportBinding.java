/*
 * Holds typed references to the views of the activity_live_day_report layout, along with two
 * bindable variables: a LiveDayReportVm and its Handlers. The static inflate and bind factories
 * build the binding either from a LayoutInflater or from a view that is already inflated. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id.
 * ActivityLiveDayReportBindingImpl passes the mapped views to the constructor and implements both
 * setters. Each setter stores its variable, marks it dirty and schedules a rebind.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.gartavik.mathematics.ui.livelesson.LiveDayReportVm;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The constructor is protected, so instances come only from the static factories below or through
 * a subclass constructor.
 */
public abstract class ActivityLiveDayReportBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so it points to the
   * same view for the whole life of the binding.
   */
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final View centerLineLeft;

  @NonNull
  public final View centerLineRight;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final LinearLayout llBlock1;

  @NonNull
  public final LinearLayout llBlock2;

  @NonNull
  public final LinearLayout llBlock3;

  @NonNull
  public final LinearLayout llBlock4;

  @NonNull
  public final TextView tvActionNum;

  @NonNull
  public final AppCompatTextView tvCenterLesson;

  @NonNull
  public final ConstraintLayout tvCount;

  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCountLeft;

  @NonNull
  public final AppCompatTextView tvCountRight;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvLearnTime;

  @NonNull
  public final AppCompatTextView tvLearnTotal;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTip3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTrainingLesson;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final ConstraintLayout viewTop;

  /**
   * Written only through setHandler in the subclass, which also marks the handler dirty;
   * getHandler returns whatever was last stored, including null.
   */
  @Bindable
  protected LiveDayReportVm.Handlers mHandler;

  /**
   * Follows the same pattern as mHandler; the subclass reads this field on each rebind to reach
   * the report LiveData and the login info.
   */
  @Bindable
  protected LiveDayReportVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it may track;
   * ActivityLiveDayReportBindingImpl passes 1, for the single LiveData holding the day report.
   */
  protected ActivityLiveDayReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, View centerLineLeft, View centerLineRight,
      CircleImageView imageAvatar, LinearLayout llBlock1, LinearLayout llBlock2,
      LinearLayout llBlock3, LinearLayout llBlock4, TextView tvActionNum,
      AppCompatTextView tvCenterLesson, ConstraintLayout tvCount, AppCompatTextView tvCount1,
      AppCompatTextView tvCountLeft, AppCompatTextView tvCountRight, AppCompatTextView tvHead,
      AppCompatTextView tvLearnTime, AppCompatTextView tvLearnTotal, AppCompatTextView tvTip,
      AppCompatTextView tvTip2, AppCompatTextView tvTip3, TextView tvTitle,
      AppCompatTextView tvTrainingLesson, View view1, View view2, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.centerLineLeft = centerLineLeft;
    this.centerLineRight = centerLineRight;
    this.imageAvatar = imageAvatar;
    this.llBlock1 = llBlock1;
    this.llBlock2 = llBlock2;
    this.llBlock3 = llBlock3;
    this.llBlock4 = llBlock4;
    this.tvActionNum = tvActionNum;
    this.tvCenterLesson = tvCenterLesson;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCountLeft = tvCountLeft;
    this.tvCountRight = tvCountRight;
    this.tvHead = tvHead;
    this.tvLearnTime = tvLearnTime;
    this.tvLearnTotal = tvLearnTotal;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTip3 = tvTip3;
    this.tvTitle = tvTitle;
    this.tvTrainingLesson = tvTrainingLesson;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  /**
   * Abstract because storing the handler must also set a dirty bit and request a rebind, which
   * ActivityLiveDayReportBindingImpl does.
   */
  public abstract void setHandler(@Nullable LiveDayReportVm.Handlers handler);

  @Nullable
  public LiveDayReportVm.Handlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable LiveDayReportVm viewModel);

  @Nullable
  public LiveDayReportVm getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; root and attachToRoot have the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityLiveDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument variant, and both pass the same layout
   * id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityLiveDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDayReportBinding>inflateInternal(inflater, R.layout.activity_live_day_report, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view is inflated unattached and without layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityLiveDayReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveDayReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveDayReportBinding>inflateInternal(inflater, R.layout.activity_live_day_report, null, false, component);
  }

  /**
   * Meant for a view that was inflated from activity_live_day_report, since the layout id handed
   * to bind is fixed.
   */
  public static ActivityLiveDayReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveDayReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveDayReportBinding)bind(component, view, R.layout.activity_live_day_report);
  }
}
