/*
 * Gives typed access to the six views of the finish-book dialog layout and the static ways to get
 * its binding. The subclass finds the views and passes them to the constructor, which stores them
 * in final public fields. The inflate overloads, with or without a parent, and the bind overloads
 * for a view that is already inflated all go through the ViewDataBinding helpers with
 * R.layout.dialog_finish_book. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public abstract class DialogFinishBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSure;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvRead1;

  @NonNull
  public final AppCompatTextView tvStar;

  @NonNull
  public final AppCompatImageView viewBody;

  /**
   * The subclass decides which view goes into each parameter; this constructor only stores them.
   */
  protected DialogFinishBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSure, AppCompatImageView ivStar, AppCompatTextView tvRead,
      AppCompatTextView tvRead1, AppCompatTextView tvStar, AppCompatImageView viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.ivStar = ivStar;
    this.tvRead = tvRead;
    this.tvRead1 = tvRead1;
    this.tvStar = tvStar;
    this.viewBody = viewBody;
  }

  /**
   * Attaches the root to parent only if attachToParent is true.
   */
  @NonNull
  public static DialogFinishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.dialog_finish_book and returns the binding created for that layout.
    return ViewDataBinding.<DialogFinishBookBinding>inflateInternal(inflater, R.layout.dialog_finish_book, parent, attachToParent, component);
  }

  @NonNull
  public static DialogFinishBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to anything; the caller must add it or use it as the dialog's
    // content.
    return ViewDataBinding.<DialogFinishBookBinding>inflateInternal(inflater, R.layout.dialog_finish_book, null, false, component);
  }

  @NonNull
  public static DialogFinishBookBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFinishBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.dialog_finish_book.
    return (DialogFinishBookBinding)bind(component, view, R.layout.dialog_finish_book);
  }
}
