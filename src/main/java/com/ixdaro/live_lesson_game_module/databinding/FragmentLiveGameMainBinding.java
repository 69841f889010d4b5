/*
 * Declares typed references for the nine id'd views of the fragment_live_game_main layout: a
 * ViewPager2, a FrameLayout, a RelativeLayout, a ConstraintLayout, a TextView, a plain View and
 * three AppCompatImageViews. It also holds the static entry points that yield a binding. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and bind wraps an existing view.
 * Both paths end in DataBinderMapperImpl.getDataBinder, which builds
 * FragmentLiveGameMainBindingImpl and fills every field through the protected constructor.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixdaro.live_lesson_game_module.R;

public abstract class FragmentLiveGameMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView centerStar;

  @NonNull
  public final FrameLayout frameLayoutGame;

  @NonNull
  public final AppCompatImageView ivTiger;

  @NonNull
  public final AppCompatImageView leftStar;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final ConstraintLayout tipHarding;

  @NonNull
  public final TextView tvTimeNum;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The root RelativeLayout has no field here; the Impl keeps it privately.
   */
  @NonNull
  public final View viewTimeProgress;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, and
   * FragmentLiveGameMainBindingImpl must pass the views in exactly this order.
   */
  protected FragmentLiveGameMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView centerStar, FrameLayout frameLayoutGame, AppCompatImageView ivTiger,
      AppCompatImageView leftStar, RelativeLayout rlTime, ConstraintLayout tipHarding,
      TextView tvTimeNum, ViewPager2 viewPager2, View viewTimeProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerStar = centerStar;
    this.frameLayoutGame = frameLayoutGame;
    this.ivTiger = ivTiger;
    this.leftStar = leftStar;
    this.rlTime = rlTime;
    this.tipHarding = tipHarding;
    this.tvTimeNum = tvTimeNum;
    this.viewPager2 = viewPager2;
    this.viewTimeProgress = viewTimeProgress;
  }

  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameMainBinding>inflateInternal(inflater, R.layout.fragment_live_game_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so no container's layout params are applied
   * and the caller must add the view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveGameMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameMainBinding>inflateInternal(inflater, R.layout.fragment_live_game_main, null, false, component);
  }

  /**
   * Fails with IllegalArgumentException from getDataBinder when the view's tag is not
   * "layout/fragment_live_game_main_0", and with RuntimeException when the view has no tag.
   */
  public static FragmentLiveGameMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGameMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveGameMainBinding)bind(component, view, R.layout.fragment_live_game_main);
  }
}
