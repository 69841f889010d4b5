/*
 * Base binding for the registration layout: it exposes twelve views as final fields and holds the
 * bindable handler and RegisterViewModel, while the abstract setters are left to the subclass that
 * performs the rebinding. The static inflate and bind overloads all resolve to ViewDataBinding's
 * inflateInternal or bind with the activity_register layout, and the overloads without a component
 * pass DataBindingUtil's default component. Callers reach the views through these fields and
 * supply state through setHandler and setViewModel.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.login.RegisterViewModel;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatEditText editActiveCode;

  @NonNull
  public final ConstraintLayout editCode;

  @NonNull
  public final ConstraintLayout editPhone;

  @NonNull
  public final ConstraintLayout editPwd;

  @NonNull
  public final AppCompatEditText editUserName;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivDrop;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final ConstraintLayout switchCountryCode;

  @NonNull
  public final AppCompatTextView tvCountryCode;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @Bindable
  protected RegisterViewModel.Handler mHandler;

  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The view parameters arrive in this fixed order from the subclass's super call, and each one is
   * stored unchanged in its matching field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatEditText editActiveCode, ConstraintLayout editCode,
      ConstraintLayout editPhone, ConstraintLayout editPwd, AppCompatEditText editUserName,
      AppCompatImageView ivCode, AppCompatImageView ivDrop, ConstraintLayout loginView,
      ConstraintLayout switchCountryCode, AppCompatTextView tvCountryCode,
      AppCompatTextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editActiveCode = editActiveCode;
    this.editCode = editCode;
    this.editPhone = editPhone;
    this.editPwd = editPwd;
    this.editUserName = editUserName;
    this.ivCode = ivCode;
    this.ivDrop = ivDrop;
    this.loginView = loginView;
    this.switchCountryCode = switchCountryCode;
    this.tvCountryCode = tvCountryCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  /**
   * Abstract so that the implementation can mark the handler dirty and schedule a rebind.
   */
  public abstract void setHandler(@Nullable RegisterViewModel.Handler Handler);

  @Nullable
  public RegisterViewModel.Handler getHandler() {
    return mHandler;
  }

  /**
   * Implemented by the subclass, which is responsible for recording the view model and triggering
   * the rebind.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel ViewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the result is a detached view tree.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an inflated activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
