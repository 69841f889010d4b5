/*
 * Declares the typed view handles and bindable variables for the activity_main layout, along with
 * the static entry points that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * work to ViewDataBinding, using R.layout.activity_main to build the concrete binding. The
 * constructor stores the view references once. The handler and view model live in protected
 * fields, and their setters are left abstract so that a subclass decides how a new value reaches
 * the views.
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

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.main.MainVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Each view handle is final and is assigned only in the constructor, so it points to the same
   * view object for the whole life of the binding.
   */
  @NonNull
  public final LinearLayout imageRecView;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final CircleImageView imageTiger;

  @NonNull
  public final AppCompatImageView ivChallenge;

  @NonNull
  public final AppCompatImageView ivLiveLesson;

  @NonNull
  public final AppCompatImageView ivPictureBook;

  @NonNull
  public final AppCompatImageView ivScoreBank;

  @NonNull
  public final AppCompatImageView ivTraining;

  @NonNull
  public final AppCompatTextView tvLevel;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Both variables may be null. Their getters return the stored field as it stands, and only the
   * abstract setters write them, so a subclass can record a change and schedule a rebind when a
   * value is replaced.
   */
  @Bindable
  protected MainVm.Handlers mHandler;

  @Bindable
  protected MainVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track. The
   * views arrive already looked up and are only stored here.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageRecView, AppCompatImageView imageStar, CircleImageView imageTiger,
      AppCompatImageView ivChallenge, AppCompatImageView ivLiveLesson,
      AppCompatImageView ivPictureBook, AppCompatImageView ivScoreBank,
      AppCompatImageView ivTraining, AppCompatTextView tvLevel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecView = imageRecView;
    this.imageStar = imageStar;
    this.imageTiger = imageTiger;
    this.ivChallenge = ivChallenge;
    this.ivLiveLesson = ivLiveLesson;
    this.ivPictureBook = ivPictureBook;
    this.ivScoreBank = ivScoreBank;
    this.ivTraining = ivTraining;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  /**
   * Left abstract so that the subclass can flag the handler as changed and rebind the click
   * listeners, rather than only storing the value.
   */
  public abstract void setHandler(@Nullable MainVm.Handlers handler);

  @Nullable
  public MainVm.Handlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable MainVm viewModel);

  @Nullable
  public MainVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the view.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_main instead of inflating a new one.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding that matches this layout. The cast
    // assumes the view really came from activity_main.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
