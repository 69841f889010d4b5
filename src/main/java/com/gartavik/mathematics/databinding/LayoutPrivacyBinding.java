/*
 * Gives typed access to layout_privacy: one image view and two text views in public final fields,
 * plus a bindable LoginViewModel.Handler in mHandler. The subclass implements setHandler, and
 * getHandler returns the last stored handler, or null before one is set. The static inflate and
 * bind methods create or wrap the layout's view. Their overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.login.LoginViewModel;

/**
 * Base binding for layout_privacy: the agree check box, the tip text and the privacy link, with a
 * LoginViewModel.Handler variable that the login screens pass down.
 */
public abstract class LayoutPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvTipsPro;

  @Bindable
  protected LoginViewModel.Handler mHandler;

  /**
   * The views are passed in the order icCheck, tvTips, tvTipsPro, and each is stored in the field
   * of the same name.
   */
  protected LayoutPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCheck, AppCompatTextView tvTips, AppCompatTextView tvTipsPro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.tvTips = tvTips;
    this.tvTipsPro = tvTipsPro;
  }

  /**
   * Declared here so callers holding this base type can set the handler without knowing the
   * concrete subclass.
   */
  public abstract void setHandler(@Nullable LoginViewModel.Handler handler);

  @Nullable
  public LoginViewModel.Handler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPrivacyBinding>inflateInternal(inflater, R.layout.layout_privacy, null, false, component);
  }

  /**
   * Expects a view from layout_privacy; the layout id selects the matching binding class.
   */
  public static LayoutPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPrivacyBinding)bind(component, view, R.layout.layout_privacy);
  }
}
