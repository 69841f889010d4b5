/*
 * Holds typed references to the update dialog's close image and three text views, and offers
 * static ways to obtain them. The inflate overloads create dialog_update_app fresh, with or
 * without a parent. bind wraps a view that already shows that layout. The overloads without a
 * component hand DataBindingUtil's default component to the deprecated ones, which do the work.
 * The four final fields are filled once, by the subclass, through the constructor.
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

/**
 * Binding for dialog_update_app: the new version line, the update notes, the download / install
 * button and the close icon.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textDownload;

  @NonNull
  public final AppCompatTextView textUpdateTips;

  @NonNull
  public final AppCompatTextView textVersion;

  /**
   * imageClose is the only image view. The three texts share one type, so their order here is all
   * that keeps each field on the right view.
   */
  protected DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageClose, AppCompatTextView textDownload,
      AppCompatTextView textUpdateTips, AppCompatTextView textVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.textDownload = textDownload;
    this.textUpdateTips = textUpdateTips;
    this.textVersion = textVersion;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once; with false, it only
    // borrows root's layout params.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
