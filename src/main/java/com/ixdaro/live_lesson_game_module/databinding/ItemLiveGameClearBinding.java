/*
 * Declares typed references for the item_live_game_clear layout, whose root is the RelativeLayout
 * rlContains and which has two id'd ImageViews, together with the static entry points for getting
 * a binding. The inflate overloads create the view tree through ViewDataBinding.inflateInternal,
 * and bind adopts an existing one. DataBinderMapperImpl.getDataBinder then builds
 * ItemLiveGameClearBindingImpl, which fills the three fields.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.R;

public abstract class ItemLiveGameClearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final RelativeLayout rlContains;

  /**
   * Parameters come in alphabetical field order (iv, ivResult, rlContains), and the Impl must pass
   * them in that order.
   */
  protected ItemLiveGameClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivResult, RelativeLayout rlContains) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivResult = ivResult;
    this.rlContains = rlContains;
  }

  /**
   * Without a component argument, DataBindingUtil.getDefaultComponent() is used.
   */
  @NonNull
  public static ItemLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameClearBinding>inflateInternal(inflater, R.layout.item_live_game_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveGameClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller has to attach the inflated row
   * itself.
   */
  @NonNull
  @Deprecated
  public static ItemLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLiveGameClearBinding>inflateInternal(inflater, R.layout.item_live_game_clear, null, false, component);
  }

  public static ItemLiveGameClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the mapper returns; a view with no tag, or one tagged for another
   * layout, fails inside getDataBinder before the cast is reached.
   */
  @Deprecated
  public static ItemLiveGameClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLiveGameClearBinding)bind(component, view, R.layout.item_live_game_clear);
  }
}
