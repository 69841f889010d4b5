/*
 * Gives typed entry points for the activity_splash layout's binding: each inflate or bind overload
 * without a component fills in DataBindingUtil's default component and forwards to its deprecated
 * counterpart, which hands the layout id to ViewDataBinding. The two-argument inflate passes no
 * parent and false, so the caller must attach the returned root itself. The class holds no view
 * fields or variables; ActivitySplashBindingImpl does the concrete work.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding tracks; ActivitySplashBindingImpl
   * passes 0.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_splash under the given parent, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }
  /**
   * The view must already be inflated from activity_splash; the default component is filled in the
   * same way inflate does it.
   */
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_splash inflation for this cast to hold.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
