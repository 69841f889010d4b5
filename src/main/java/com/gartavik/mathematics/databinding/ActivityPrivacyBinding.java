/*
 * Base binding for the privacy screen layout: it exposes the FrameLayout and holds the bindable
 * handler, while setting it and rebinding are left to the subclass. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with the activity_privacy layout; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.BaseViewModel;

public abstract class ActivityPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @Bindable
  protected BaseViewModel.BaseHandlers mHandler;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the privacy
   * implementation passes 0.
   */
  protected ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  /**
   * Abstract so that the implementation can set its dirty bit and request a rebind whenever the
   * handler changes.
   */
  public abstract void setHandler(@Nullable BaseViewModel.BaseHandlers Handler);

  @Nullable
  public BaseViewModel.BaseHandlers getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent and attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityPrivacyBinding>inflateInternal(inflater, R.layout.activity_privacy, null, false, component);
  }

  public static ActivityPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_privacy layout.
    return (ActivityPrivacyBinding)bind(component, view, R.layout.activity_privacy);
  }
}
