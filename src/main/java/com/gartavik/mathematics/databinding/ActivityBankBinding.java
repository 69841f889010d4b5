/*
 * Declares the typed binding for the bank screen layout. It exposes the layout's id-bearing views
 * as final fields, holds the handler and view model variables, and offers static inflate and bind
 * factories. Every factory ends in inflateInternal or the base bind call with
 * R.layout.activity_bank, which return the concrete subclass. setHandler and setViewModel are left
 * to that subclass, which also schedules the rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.integralbank.IntegralBankVm;

public abstract class ActivityBankBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageBottle;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView textMe;

  @NonNull
  public final AppCompatTextView tvIntegral;

  @NonNull
  public final AppCompatTextView tvTask;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final View viewPlayback;

  /**
   * Written only through the subclass setter; the getter here just reads the last value, so it may
   * be null before setHandler is called.
   */
  @Bindable
  protected IntegralBankVm.Handlers mHandler;

  @Bindable
  protected IntegralBankVm mViewModel;

  /**
   * The view arguments arrive already resolved from the layout by the subclass, and
   * _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivityBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageBottle, AppCompatImageView imageStar,
      RecyclerView mRecycleView, AppCompatTextView textMe, AppCompatTextView tvIntegral,
      AppCompatTextView tvTask, AppCompatTextView tvTips, View viewPlayback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBottle = imageBottle;
    this.imageStar = imageStar;
    this.mRecycleView = mRecycleView;
    this.textMe = textMe;
    this.tvIntegral = tvIntegral;
    this.tvTask = tvTask;
    this.tvTips = tvTips;
    this.viewPlayback = viewPlayback;
  }

  public abstract void setHandler(@Nullable IntegralBankVm.Handlers handler);

  @Nullable
  public IntegralBankVm.Handlers getHandler() {
    return mHandler;
  }

  public abstract void setViewModel(@Nullable IntegralBankVm viewModel);

  @Nullable
  public IntegralBankVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the two-argument form it calls inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is used only for layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBankBinding>inflateInternal(inflater, R.layout.activity_bank, null, false, component);
  }

  public static ActivityBankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was already inflated from activity_bank; the cast holds only for
    // a view of that layout.
    return (ActivityBankBinding)bind(component, view, R.layout.activity_bank);
  }
}
