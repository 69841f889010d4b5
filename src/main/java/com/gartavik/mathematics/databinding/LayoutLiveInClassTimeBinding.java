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
 * Binding for R.layout.layout_live_in_class_time with no variables. It only exposes ten child
 * views as final fields, so callers set their state directly.
 */
public abstract class LayoutLiveInClassTimeBinding extends ViewDataBinding {

  /**
   * Field names are the ids with underscores dropped into camel case. For example,
   * viewLearnReport_no_2 becomes viewLearnReportNo2 and ivPk_3 becomes ivPk3.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iv3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivClock3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLearnReport;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPk3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPkStatus3;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivPlaybackStatus3;
  @NonNull
  public final View viewLearnReportNo2;
  @NonNull
  public final View viewLessonReview3;
  @NonNull
  public final com.gartavik.mathematics.widget.DashedLineView viewLine3;
  @NonNull
  public final View viewToClass;

  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @param viewGroup The parent view group.
   * @param attachToParent Whether to attach to the parent.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static LayoutLiveInClassTimeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutLiveInClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to viewGroup.
    return (LayoutLiveInClassTimeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_live_in_class_time, viewGroup, attachToParent, bindingComponent);
  }



  /**
   * Inflates the layout and binds it.
   *
   * @param inflater The LayoutInflater for the view.
   * @return An instance of the generated binding class.
   */
  @NonNull
  public static LayoutLiveInClassTimeBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutLiveInClassTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the layout_ attributes of the XML root are not resolved against any
    // parent.
    return (LayoutLiveInClassTimeBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_live_in_class_time, null, false, bindingComponent);
  }




  /**
   * Binds a generated binding class to an existing view hierarchy.
   * 
   * @param view An existing view instance to bind to.
   * @return An instance of the generated binding class 
   */
  @NonNull
  public static LayoutLiveInClassTimeBinding bind(@NonNull View view) {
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
  public static LayoutLiveInClassTimeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which layout this existing view must come from.
    return (LayoutLiveInClassTimeBinding) bind(bindingComponent, view, R.layout.layout_live_in_class_time);
  }

  /**
   * Views arrive in alphabetical field order, not slot order. LayoutLiveInClassTimeBindingImpl
   * casts each slot to fit, for example iv3 from slot 4.
   */
  protected LayoutLiveInClassTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatImageView iv3,
      androidx.appcompat.widget.AppCompatImageView ivClock3,
      androidx.appcompat.widget.AppCompatImageView ivLearnReport,
      androidx.appcompat.widget.AppCompatImageView ivPk3,
      androidx.appcompat.widget.AppCompatImageView ivPkStatus3,
      androidx.appcompat.widget.AppCompatImageView ivPlaybackStatus3,
      View viewLearnReportNo2, View viewLessonReview3,
      com.gartavik.mathematics.widget.DashedLineView viewLine3, View viewToClass) {
    // A local field count of 0 means no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv3 = iv3;
    this.ivClock3 = ivClock3;
    this.ivLearnReport = ivLearnReport;
    this.ivPk3 = ivPk3;
    this.ivPkStatus3 = ivPkStatus3;
    this.ivPlaybackStatus3 = ivPlaybackStatus3;
    this.viewLearnReportNo2 = viewLearnReportNo2;
    this.viewLessonReview3 = viewLessonReview3;
    this.viewLine3 = viewLine3;
    this.viewToClass = viewToClass;
  }
}
