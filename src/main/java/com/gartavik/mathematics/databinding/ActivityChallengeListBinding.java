/*
 * Abstract binding for the activity_challenge_list layout that exposes its RecyclerView and two
 * bindable variables: a ChallengeListVm view model and a ChallengeListVm.Handler. Every static
 * factory ends in inflateInternal or bind with R.layout.activity_challenge_list. The shorter
 * overloads supply DataBindingUtil.getDefaultComponent(). The subclass implements both setters;
 * the getters only return the stored fields, which are null until set.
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
import com.gartavik.mathematics.ui.training.ChallengeListVm;

public abstract class ActivityChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecycleView;

  @Bindable
  protected ChallengeListVm mViewModel;

  @Bindable
  protected ChallengeListVm.Handler mHandler;

  protected ActivityChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecycleView) {
    // The local field count comes from the subclass, which passes one, for the title LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecycleView = mRecycleView;
  }

  /**
   * The implementation marks the view model dirty and requests a rebind, so the title is read
   * again and its observer moves to the new model.
   */
  public abstract void setViewModel(@Nullable ChallengeListVm viewModel);

  @Nullable
  public ChallengeListVm getViewModel() {
    return mViewModel;
  }

  /**
   * Setting it marks only the handler bit, so a handler change does not make the title be read
   * again.
   */
  public abstract void setHandler(@Nullable ChallengeListVm.Handler handler);

  @Nullable
  public ChallengeListVm.Handler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChallengeListBinding>inflateInternal(inflater, R.layout.activity_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  @NonNull
  public static ActivityChallengeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is returned detached.
    return ViewDataBinding.<ActivityChallengeListBinding>inflateInternal(inflater, R.layout.activity_challenge_list, null, false, component);
  }

  public static ActivityChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object
  @Deprecated
  public static ActivityChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the type requested for R.layout.activity_challenge_list.
    return (ActivityChallengeListBinding)bind(component, view, R.layout.activity_challenge_list);
  }
}
