/*
 * Declares the typed view references for the fragment_live_game_clear layout and the static ways
 * to obtain a binding for it. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. Either way,
 * DataBinderMapperImpl.getDataBinder constructs FragmentLiveGameClearBindingImpl, which fills the
 * three fields.
 */
package com.ixdaro.live_lesson_game_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdaro.live_lesson_game_module.R;
import com.ruffian.library.widget.RTextView;

public abstract class FragmentLiveGameClearBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlContains;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RTextView tvText;

  protected FragmentLiveGameClearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlContains, RecyclerView rv, RTextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlContains = rlContains;
    this.rv = rv;
    this.tvText = tvText;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so they behave like
   * the deprecated forms called with the default component.
   */
  @NonNull
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_clear, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentLiveGameClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLiveGameClearBinding>inflateInternal(inflater, R.layout.fragment_live_game_clear, null, false, component);
  }

  /**
   * Fails through getDataBinder: IllegalArgumentException if the view's tag is not
   * "layout/fragment_live_game_clear_0", and RuntimeException if it has no tag.
   */
  public static FragmentLiveGameClearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveGameClearBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLiveGameClearBinding)bind(component, view, R.layout.fragment_live_game_clear);
  }
}
