/*
 * Declares the public side of the select-level screen's binding: two view fields fixed at
 * construction, two bindable variables whose setters are left abstract, and static factories. Each
 * inflate overload ends in inflateInternal with the activity_select_level layout, and the bind
 * overloads attach to a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default one.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.main.SelectLevelVm;

/**
 * This is the binding for activity_select_level: the start button, the included three level cards
 * (selectLevel) and the handlers and view-model variables, which the cards receive too.
 */
public abstract class ActivitySelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStart;

  @NonNull
  public final LayoutThreeLevelBinding selectLevel;

  @Bindable
  protected SelectLevelVm.Handlers mHandlers;

  @Bindable
  protected SelectLevelVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks; the two
   * views come from that subclass's mapping of the layout.
   */
  protected ActivitySelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStart, LayoutThreeLevelBinding selectLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.selectLevel = selectLevel;
  }

  /**
   * Left to a subclass. getHandlers simply returns whatever mHandlers holds, which is null until
   * it is set.
   */
  public abstract void setHandlers(@Nullable SelectLevelVm.Handlers handlers);

  @Nullable
  public SelectLevelVm.Handlers getHandlers() {
    return mHandlers;
  }

  public abstract void setViewModel(@Nullable SelectLevelVm viewModel);

  @Nullable
  public SelectLevelVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectLevelBinding>inflateInternal(inflater, R.layout.activity_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is not attached anywhere.
    return ViewDataBinding.<ActivitySelectLevelBinding>inflateInternal(inflater, R.layout.activity_select_level, null, false, component);
  }

  public static ActivitySelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated activity_select_level layout.
    return (ActivitySelectLevelBinding)bind(component, view, R.layout.activity_select_level);
  }
}
