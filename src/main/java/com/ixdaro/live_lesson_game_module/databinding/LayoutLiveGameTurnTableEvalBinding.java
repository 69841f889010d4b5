/*
 * Abstract data-binding class for layout_live_game_turn_table_eval, exposing the left and right
 * icons and the progress bar as final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the binding made for a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component. The implementation subclass collects the views into slots in layout order and hands
 * them to the protected constructor.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.R;

/**
 * Binding for layout_live_game_turn_table_eval: the two progress icons and the bar between them.
 * The root LinearLayout has no id and is held only by the implementation.
 */
public abstract class LayoutLiveGameTurnTableEvalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Parameters are in alphabetical order of the ids. In the layout, progressBar sits between the
   * two icons, so the implementation passes slots 1, 3, 2.
   */
  protected LayoutLiveGameTurnTableEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params, and a
    // null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.layout_live_game_turn_table_eval, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLiveGameTurnTableEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<LayoutLiveGameTurnTableEvalBinding>inflateInternal(inflater, R.layout.layout_live_game_turn_table_eval, null, false, component);
  }

  public static LayoutLiveGameTurnTableEvalBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLiveGameTurnTableEvalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result was made for this layout id, which is passed along with the
    // view.
    return (LayoutLiveGameTurnTableEvalBinding)bind(component, view, R.layout.layout_live_game_turn_table_eval);
  }
}
