package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

/**
 * Binding for R.layout.layout_live_un_class_time with no variables. It exposes eleven child views
 * as final fields for callers to set directly.
 */
public abstract class LayoutLiveUnClassTimeBinding extends ViewDataBinding {

  /**
   * Field names are the ids with underscores dropped into camel case. For example,
   * viewLearnReport_no_3 becomes viewLearnReportNo3 and viewLine_2 becomes viewLine2.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClock2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLearnReport;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPk2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPkStatus2;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlaybackStatus2;
  @NonNull
  public final View viewLearnReportNo3;
  @NonNull
  public final View viewLessonReview2;
  @NonNull
  public final com.gartavik.mathematics.widget.DashedLineView viewLine2;
  /**
   * Two DashedLineView fields, viewLine2 and viewLine3, come from the separate ids viewLine_2 and
   * viewLine_3.
   */
  @NonNull
  public final com.gartavik.mathematics.widget.DashedLineView viewLine3;
  @NonNull
  public final View viewPlayback2;

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @param viewGroup The parent view group.
   * @param attachToParent Whether to attach to the parent.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static LayoutLiveUnClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses whatever component DataBindingUtil holds as default, which may be null.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @param viewGroup The parent view group.
   * @param attachToParent Whether to attach to the parent.
   * @param bindingComponent The binding component to use.
   * @return An instance of the generated binding class.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveUnClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to viewGroup.
    return (LayoutLiveUnClassTimeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_live_un_class_time, viewGroup, attachToParent, bindingComponent);
  }



  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static LayoutLiveUnClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @param bindingComponent The binding component to use.
   * @return An instance of the generated binding class.
   */
  @Deprecated
  @NonNull
  public static LayoutLiveUnClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout_ attributes of the XML root are not resolved against any
    // parent.
    return (LayoutLiveUnClassTimeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_live_un_class_time, null, false, bindingComponent);
  }




  /**
   * Binds a generated binding class to an existing view hierarchy.
   * 
   * @param view An existing view instance to bind to.
   * @return An instance of the generated binding class 
   */
  @NonNull
  public static LayoutLiveUnClassTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a generated binding class to an existing view hierarchy.
   * 
   * @param view An existing view instance to bind to.
   * @param bindingComponent The binding component to use.
   * @return An instance of the generated binding class
   */
  @Deprecated
  @SuppressWarnings("ConstantConditions")
  @NonNull
  public static LayoutLiveUnClassTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which layout this existing view must come from.
    return (LayoutLiveUnClassTimeBinding) bind(bindingComponent, view, R.layout.layout_live_un_class_time);
  }

  /**
   * Views arrive in alphabetical field order, not slot order, so adding a view means changing both
   * this signature and the casts in LayoutLiveUnClassTimeBindingImpl.
   */
  protected LayoutLiveUnClassTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iv3,
      androidx.appcompat.widget.AppCompatImageView ivClock2,
      androidx.appcompat.widget.AppCompatImageView ivLearnReport,
      androidx.appcompat.widget.AppCompatImageView ivPk2,
      androidx.appcompat.widget.AppCompatImageView ivPkStatus2,
      androidx.appcompat.widget.AppCompatImageView ivPlaybackStatus2,
      View viewLearnReportNo3, View viewLessonReview2,
      com.gartavik.mathematics.widget.DashedLineView viewLine2,
      com.gartavik.mathematics.widget.DashedLineView viewLine3, View viewPlayback2) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3 = iv3;
    this.ivClock2 = ivClock2;
    this.ivLearnReport = ivLearnReport;
    this.ivPk2 = ivPk2;
    this.ivPkStatus2 = ivPkStatus2;
    this.ivPlaybackStatus2 = ivPlaybackStatus2;
    this.viewLearnReportNo3 = viewLearnReportNo3;
    this.viewLessonReview2 = viewLessonReview2;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewPlayback2 = viewPlayback2;
  }
}
