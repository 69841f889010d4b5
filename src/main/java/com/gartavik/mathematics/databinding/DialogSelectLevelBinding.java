/*
 * Gives typed access to dialog_select_level's three text views along with the usual inflate and
 * bind factories; with no bindable variables, callers only read these views.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

/**
 * Binding for dialog_select_level: the chosen level's name and the cancel / confirm buttons.
 * SelectLevelDialog inflates the layout itself and finds these views by id.
 */
public abstract class DialogSelectLevelBinding extends ViewDataBinding {
  /**
   * All three fields are AppCompatTextView, set once in the constructor and never reassigned.
   */
  @NonNull
  public final AppCompatTextView ivCancel;

  @NonNull
  public final AppCompatTextView ivSure;

  @NonNull
  public final AppCompatTextView tvSelectLevel;

  /**
   * The subclass supplies the views taken from its mapped slots and the local field count.
   */
  protected DialogSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView ivCancel, AppCompatTextView ivSure, AppCompatTextView tvSelectLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.tvSelectLevel = tvSelectLevel;
  }

  /**
   * Default-component path; attachToRoot decides whether the inflated tree is added to root.
   */
  @NonNull
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLevelBinding>inflateInternal(inflater, R.layout.dialog_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches.
   */
  @NonNull
  @Deprecated
  public static DialogSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectLevelBinding>inflateInternal(inflater, R.layout.dialog_select_level, null, false, component);
  }

  public static DialogSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the runtime's result, so the view must be the root of a dialog_select_level inflation.
   */
  @Deprecated
  public static DialogSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectLevelBinding)bind(component, view, R.layout.dialog_select_level);
  }
}
