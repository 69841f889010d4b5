/*
 * Declares the view handles and the single handler variable for the activity_mall layout, plus the
 * static inflate and bind entry points. The overloads without a component forward to the overloads
 * that take one, using DataBindingUtil's default component. Those overloads call ViewDataBinding
 * with R.layout.activity_mall. The four views are stored once in the constructor. The handler's
 * setter is left abstract so that a subclass can rebind listeners when the handler changes.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.integralmall.MallVm;

public abstract class ActivityMallBinding extends ViewDataBinding {
  /**
   * These handles are final and set only by the constructor.
   */
  @NonNull
  public final AppCompatImageView imageClock;

  @NonNull
  public final AppCompatImageView imageDetail;

  @NonNull
  public final AppCompatImageView imageDialog;

  @NonNull
  public final AppCompatTextView tvMall;

  /**
   * The only bindable variable, since this layout has no view model. It may be null.
   */
  @Bindable
  protected MallVm.Handlers mHandler;

  /**
   * _localFieldCount gives the base class the number of observable fields the subclass tracks. The
   * views are only stored here.
   */
  protected ActivityMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageClock, AppCompatImageView imageDetail, AppCompatImageView imageDialog,
      AppCompatTextView tvMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClock = imageClock;
    this.imageDetail = imageDetail;
    this.imageDialog = imageDialog;
    this.tvMall = tvMall;
  }

  /**
   * Abstract so that an implementation can mark the handler dirty and request a rebind.
   */
  public abstract void setHandler(@Nullable MallVm.Handlers handler);

  @Nullable
  public MallVm.Handlers getHandler() {
    return mHandler;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or whether root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMallBinding>inflateInternal(inflater, R.layout.activity_mall, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_mall.
   */
  public static ActivityMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_mall, which is the layout id passed to the base
    // class.
    return (ActivityMallBinding)bind(component, view, R.layout.activity_mall);
  }
}
