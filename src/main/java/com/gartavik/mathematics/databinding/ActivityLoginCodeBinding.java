/*
 * Declares the binding contract for the activity_login_code layout: its id-bearing views as final
 * fields, and the handler and view model as @Bindable fields that the concrete subclass sets.
 * Callers build it through the static inflate and bind factories. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate the layout through inflateInternal or bind an existing view. The getters return
 * whatever was last set and are null until a setter runs.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.login.LoginViewModel;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final ConstraintLayout editCode;

  @NonNull
  public final ConstraintLayout editPwd;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final ConstraintLayout loginView;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  @Bindable
  protected LoginViewModel.LoginByCodeHandler mHandler;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The views are resolved by the subclass and assigned once here; _localFieldCount is the number
   * of observables the subclass tracks.
   */
  protected ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, ConstraintLayout editCode, ConstraintLayout editPwd,
      EditText editUserName, AppCompatImageView ivCode, ConstraintLayout loginView,
      AppCompatTextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editCode = editCode;
    this.editPwd = editPwd;
    this.editUserName = editUserName;
    this.ivCode = ivCode;
    this.loginView = loginView;
    this.tvPhoneCode = tvPhoneCode;
  }

  public LoginViewModel.LoginByCodeHandler getHandler() {
    return mHandler;
  }

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable LoginViewModel.LoginByCodeHandler handler);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so custom binding adapters apply only if one was set
    // globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_code into root, attaching it only when attachToRoot
    // is true, and returns its binding.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityLoginCodeBinding>inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already-inflated view, treating it as activity_login_code.
    return (ActivityLoginCodeBinding)bind(component, view, R.layout.activity_login_code);
  }
}
