/*
 * Abstract data-binding class for layout_live_game_select_box, exposing its five image views as
 * final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and bind casts the binding made for a view already inflated from it. The overloads that take
 * no component pass DataBindingUtil's default component. The implementation subclass collects the
 * views into slots in layout order and hands them to the protected constructor.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.R;

/**
 * Binding for layout_live_game_select_box: the soil (closed and open), the box, the fish and the
 * digging monkey. The root FrameLayout has no id and is held only by the implementation.
 */
public abstract class LayoutLiveGameSelectBoxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final ImageView ivMoney;

  @NonNull
  public final ImageView ivSoil;

  @NonNull
  public final ImageView ivSoilOpen;

  /**
   * Parameters are in alphabetical order of the ids, not layout order. The implementation passes
   * slots 3, 4, 5, 1, 2, so ivSoil, the first view in the layout, arrives fourth.
   */
  protected LayoutLiveGameSelectBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBox, ImageView ivFish, ImageView ivMoney, ImageView ivSoil, ImageView ivSoilOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.ivFish = ivFish;
    this.ivMoney = ivMoney;
    this.ivSoil = ivSoil;
    this.ivSoilOpen = ivSoilOpen;
  }

  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params, and a
    // null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.layout_live_game_select_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGameSelectBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<LayoutLiveGameSelectBoxBinding>inflateInternal(inflater, R.layout.layout_live_game_select_box, null, false, component);
  }

  public static LayoutLiveGameSelectBoxBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGameSelectBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result was made for this layout id, which is passed along with the
    // view.
    return (LayoutLiveGameSelectBoxBinding)bind(component, view, R.layout.layout_live_game_select_box);
  }
}
