/*
 * Abstract data-binding class for layout_game_explain_picturetext_correct. It exposes the picture
 * and text views as final fields and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind casts the binding made for a view
 * already inflated from it. The overloads that take no component pass DataBindingUtil's default
 * component. The implementation subclass maps the views into slots and passes them to the
 * protected constructor.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.live_lesson_game_module.R;

/**
 * Binding for layout_game_explain_picturetext_correct: the picture and the right-option text of
 * an explanation card. The root LinearLayout has no id and is held only by the implementation.
 */
public abstract class LayoutGameExplainPicturetextCorrectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCorrect;

  @NonNull
  public final TextView textCorrect;

  /**
   * _localFieldCount is the number of observable fields the layout watches, and the implementation
   * passes 0. The views arrive in the same order as their slots, 1 then 2.
   */
  protected LayoutGameExplainPicturetextCorrectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCorrect, TextView textCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCorrect = imageCorrect;
    this.textCorrect = textCorrect;
  }

  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. False uses root only for layout params, and a
    // null root gives neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through to inflateInternal unchanged and may be null.
    return ViewDataBinding.<LayoutGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext_correct, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGameExplainPicturetextCorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, layout_ attributes on the layout's root are not applied.
    return ViewDataBinding.<LayoutGameExplainPicturetextCorrectBinding>inflateInternal(inflater, R.layout.layout_game_explain_picturetext_correct, null, false, component);
  }

  public static LayoutGameExplainPicturetextCorrectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGameExplainPicturetextCorrectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the result was made for this layout id, which is passed along with the
    // view.
    return (LayoutGameExplainPicturetextCorrectBinding)bind(component, view, R.layout.layout_game_explain_picturetext_correct);
  }
}
