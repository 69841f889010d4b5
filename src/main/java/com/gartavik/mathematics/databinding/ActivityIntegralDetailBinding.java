/*
 * Abstract binding for the activity_integral_detail layout that exposes six views that have ids as
 * public final fields and holds a bindable IntegralDetailVm and IntegralDetailVm.Handlers. The
 * constructor receives those views from the subclass, which has already looked them up, and stores
 * each one once; nothing here reads the view model. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.activity_integral_detail, and the shorter ones supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.integralmall.IntegralDetailVm;

public abstract class ActivityIntegralDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centerView;

  @NonNull
  public final LinearLayout emptyIntegral;

  @NonNull
  public final RecyclerView mRecycleView;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RelativeLayout viewContent;

  @Bindable
  protected IntegralDetailVm mViewModel;

  @Bindable
  protected IntegralDetailVm.Handlers mHandler;

  protected ActivityIntegralDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView centerView, LinearLayout emptyIntegral,
      RecyclerView mRecycleView, AppCompatTextView tvTips, AppCompatTextView tvTitle,
      RelativeLayout viewContent) {
    // The subclass passes zero as the local field count, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.emptyIntegral = emptyIntegral;
    this.mRecycleView = mRecycleView;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.viewContent = viewContent;
  }

  /**
   * Setting the view model marks it dirty and requests a rebind, which is the only path by which a
   * new total-points value reaches the screen.
   */
  public abstract void setViewModel(@Nullable IntegralDetailVm viewModel);

  @Nullable
  public IntegralDetailVm getViewModel() {
    return mViewModel;
  }

  /**
   * Setting it marks only the handler bit, so the points text is not read again.
   */
  public abstract void setHandler(@Nullable IntegralDetailVm.Handlers handler);

  @Nullable
  public IntegralDetailVm.Handlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityIntegralDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityIntegralDetailBinding>inflateInternal(inflater, R.layout.activity_integral_detail, null, false, component);
  }

  public static ActivityIntegralDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityIntegralDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type requested for R.layout.activity_integral_detail.
    return (ActivityIntegralDetailBinding)bind(component, view, R.layout.activity_integral_detail);
  }
}
