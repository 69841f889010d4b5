/*
 * Abstract binding for the activity_challenge layout that holds the layout's RecyclerView and a
 * bindable ChallengeVm.Handler. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_challenge. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). The subclass implements
 * setHandler and decides how the handler reaches the views; getHandler only returns the stored
 * field.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.training.ChallengeVm;

public abstract class ActivityChallengeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @Bindable
  protected ChallengeVm.Handler mHandler;

  protected ActivityChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView) {
    // _localFieldCount tells the base class how many observable local fields this binding may
    // track; the subclass supplies the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  /**
   * The implementation stores the value in mHandler, marks it dirty and requests a rebind, so the
   * new handler reaches the views on the next binding pass.
   */
  public abstract void setHandler(@Nullable ChallengeVm.Handler handler);

  @Nullable
  public ChallengeVm.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root straight away; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityChallengeBinding>inflateInternal(inflater, R.layout.activity_challenge, null, false, component);
  }

  public static ActivityChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type requested for R.layout.activity_challenge.
    return (ActivityChallengeBinding)bind(component, view, R.layout.activity_challenge);
  }
}
