/*
 * Holds typed references to the seven views of the switch-level dialog and offers static ways to
 * obtain them. The inflate overloads create dialog_switch_level fresh, optionally under a parent.
 * bind wraps a view that already has that layout. The overloads without a component pass
 * DataBindingUtil's default one and delegate to the deprecated overloads, which call the library.
 * The fields are final and set once, in the constructor, which a subclass calls with the views it
 * found.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

/**
 * Binding for dialog_switch_level: the current level, the level to switch to with the switches
 * left (inside contentLevel), the error line shown when none are left, and the two buttons.
 */
public abstract class DialogSwitchLevelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLevel;

  @NonNull
  public final AppCompatTextView ivCancel;

  @NonNull
  public final AppCompatTextView ivSure;

  @NonNull
  public final AppCompatTextView tvCurrentLevel;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvSwitchCount;

  @NonNull
  public final AppCompatTextView tvSwitchLevel;

  /**
   * The subclass passes how many observed fields it tracks as _localFieldCount. Views are matched
   * by position, so swapping two arguments of the same type would wire a field to the wrong view
   * without any error.
   */
  protected DialogSwitchLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLevel, AppCompatTextView ivCancel, AppCompatTextView ivSure,
      AppCompatTextView tvCurrentLevel, AppCompatTextView tvError, AppCompatTextView tvSwitchCount,
      AppCompatTextView tvSwitchLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLevel = contentLevel;
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvError = tvError;
    this.tvSwitchCount = tvSwitchCount;
    this.tvSwitchLevel = tvSwitchLevel;
  }

  @NonNull
  public static DialogSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it; with true it is added at once.
    return ViewDataBinding.<DialogSwitchLevelBinding>inflateInternal(inflater, R.layout.dialog_switch_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params from a container.
    return ViewDataBinding.<DialogSwitchLevelBinding>inflateInternal(inflater, R.layout.dialog_switch_level, null, false, component);
  }

  public static DialogSwitchLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this for a view that was already inflated from dialog_switch_level; the cast returns
    // this binding type for it.
    return (DialogSwitchLevelBinding)bind(component, view, R.layout.dialog_switch_level);
  }
}
