/*
 * Declares typed view fields for the activity_week_report layout, plus two bindable variables: a
 * WeekReportVm view model and its Handlers. The generated subclass fills the fields in its
 * constructor and implements the abstract setters, which store the variable and schedule a rebind.
 * The getters here only return what was last set. Instances come from the static inflate or bind
 * methods, which defer to ViewDataBinding and resolve the layout by its resource id.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.weekreport.WeekReportVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityWeekReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarView;

  @NonNull
  public final View centerLineLeft;

  @NonNull
  public final View centerLineRight;

  @NonNull
  public final CircleImageView imageAvatar;

  /**
   * The binding never writes to this list, so callers set its adapter and data themselves.
   */
  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvAnswerRate;

  @NonNull
  public final AppCompatTextView tvAnswerTime;

  @NonNull
  public final AppCompatTextView tvCenterLesson;

  /**
   * Despite the tv prefix, this field is a ConstraintLayout, and it is located by id only.
   */
  @NonNull
  public final ConstraintLayout tvCount;

  /**
   * The subclass's rebind pass fills this from the view model's week report detail, and it does
   * the same for tvCountLeft, tvCountRight and tvDay.
   */
  @NonNull
  public final AppCompatTextView tvCount1;

  @NonNull
  public final AppCompatTextView tvCountLeft;

  @NonNull
  public final AppCompatTextView tvCountRight;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvHead;

  @NonNull
  public final AppCompatTextView tvLearnTime;

  @NonNull
  public final AppCompatTextView tvLearnTotal;

  /**
   * Set from the cached member name only on a full invalidation, not when the view model changes.
   */
  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvStudentDesc;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTrainingLesson;

  @NonNull
  public final ConstraintLayout viewTop;

  @Bindable
  protected WeekReportVm.Handlers mHandler;

  /**
   * May be null; the rebind pass then gives the detail-driven text views null text and formats a
   * zero percentage.
   */
  @Bindable
  protected WeekReportVm mViewModel;

  /**
   * The subclass passes each view already cast from its mapped array, and the argument order must
   * match this parameter list.
   */
  protected ActivityWeekReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarView, View centerLineLeft, View centerLineRight,
      CircleImageView imageAvatar, RecyclerView mRecycleView, AppCompatTextView tvAnswerRate,
      AppCompatTextView tvAnswerTime, AppCompatTextView tvCenterLesson,
      ConstraintLayout tvCount, AppCompatTextView tvCount1, AppCompatTextView tvCountLeft,
      AppCompatTextView tvCountRight, AppCompatTextView tvDay, AppCompatTextView tvHead,
      AppCompatTextView tvLearnTime, AppCompatTextView tvLearnTotal, AppCompatTextView tvName,
      AppCompatTextView tvStudentDesc, AppCompatTextView tvTip, AppCompatTextView tvTip2,
      AppCompatTextView tvTrainingLesson, ConstraintLayout viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.centerLineLeft = centerLineLeft;
    this.centerLineRight = centerLineRight;
    this.imageAvatar = imageAvatar;
    this.mRecycleView = mRecycleView;
    this.tvAnswerRate = tvAnswerRate;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCenterLesson = tvCenterLesson;
    this.tvCount = tvCount;
    this.tvCount1 = tvCount1;
    this.tvCountLeft = tvCountLeft;
    this.tvCountRight = tvCountRight;
    this.tvDay = tvDay;
    this.tvHead = tvHead;
    this.tvLearnTime = tvLearnTime;
    this.tvLearnTotal = tvLearnTotal;
    this.tvName = tvName;
    this.tvStudentDesc = tvStudentDesc;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.tvTrainingLesson = tvTrainingLesson;
    this.viewTop = viewTop;
  }

  /**
   * The subclass's implementation also marks the handler dirty and requests a rebind, so assigning
   * mHandler directly skips both.
   */
  public abstract void setHandler(@Nullable WeekReportVm.Handlers handler);

  @Nullable
  public WeekReportVm.Handlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable WeekReportVm viewModel);

  /**
   * Returns the last value passed to setViewModel, possibly null.
   */
  @Nullable
  public WeekReportVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWeekReportBinding>inflateInternal(inflater, R.layout.activity_week_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeekReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the new root is not attached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivityWeekReportBinding>inflateInternal(inflater, R.layout.activity_week_report, null, false, component);
  }

  public static ActivityWeekReportBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_week_report layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeekReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWeekReportBinding)bind(component, view, R.layout.activity_week_report);
  }
}
