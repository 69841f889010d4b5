/*
 * Declares the view handles and the two bindable variables, a handler and a view model, for the
 * activity_math_active layout, along with the static inflate and bind entry points. The overloads
 * without a component forward to the overloads that take one, supplying DataBindingUtil's default
 * component. Those overloads call ViewDataBinding with R.layout.activity_math_active. The
 * constructor stores the edit text, the table and the phone text view once. The setters for both
 * variables are abstract, so a subclass decides how changes reach the views.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.main.ActiveVm;

public abstract class ActivityMathActiveBinding extends ViewDataBinding {
  /**
   * These handles are final and set only in the constructor. editCode is an editable field, unlike
   * the display-only views in the other bindings.
   */
  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final AppCompatTextView tvPhone;

  /**
   * The handler type here is ActiveVm.Handler, singular, unlike the Handlers types used by the
   * other layouts.
   */
  @Bindable
  protected ActiveVm.Handler mHandler;

  /**
   * May be null. The getter returns it as stored.
   */
  @Bindable
  protected ActiveVm mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * three views arrive already resolved.
   */
  protected ActivityMathActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editCode, TableLayout table, AppCompatTextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCode = editCode;
    this.table = table;
    this.tvPhone = tvPhone;
  }

  /**
   * Abstract so that an implementation can record the change and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ActiveVm.Handler handler);

  @Nullable
  public ActiveVm.Handler getHandler() {
    return mHandler;
  }

  /**
   * Abstract for the same reason as setHandler, covering the view model instead.
   */
  public abstract void setViewModel(@Nullable ActiveVm viewModel);

  @Nullable
  public ActiveVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMathActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMathActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMathActiveBinding>inflateInternal(inflater, R.layout.activity_math_active, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the returned root.
   */
  @NonNull
  public static ActivityMathActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityMathActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMathActiveBinding>inflateInternal(inflater, R.layout.activity_math_active, null, false, component);
  }

  /**
   * Binds an existing view from activity_math_active instead of inflating a new one.
   */
  public static ActivityMathActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityMathActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from the layout id passed to the base class.
    return (ActivityMathActiveBinding)bind(component, view, R.layout.activity_math_active);
  }
}
