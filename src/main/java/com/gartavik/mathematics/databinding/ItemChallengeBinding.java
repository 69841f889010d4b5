/*
 * Holds the two images of one challenge row together with the ArenaItem shown in it, and offers
 * static factories that inflate R.layout.item_challenge or wrap a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, and those give the layout id to ViewDataBinding. The subclass supplies
 * setArenaItem, which fills mArenaItem for getArenaItem.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.ArenaItem;

public abstract class ItemChallengeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivTop;

  @Bindable
  protected ArenaItem mArenaItem;

  /**
   * The subclass passes the views found for the bottom and top images, in that order, and 0
   * tracked observable fields.
   */
  protected ItemChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottom, AppCompatImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivTop = ivTop;
  }

  /**
   * Implementations store the item and schedule a rebind; a null item hides both images.
   */
  public abstract void setArenaItem(@Nullable ArenaItem arenaItem);

  @Nullable
  public ArenaItem getArenaItem() {
    return mArenaItem;
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout params and the caller attaches the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params until the caller
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChallengeBinding>inflateInternal(inflater, R.layout.item_challenge, null, false, component);
  }

  /**
   * For a view already inflated from item_challenge; uses the default component.
   */
  public static ItemChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemChallengeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from item_challenge, since the layout id picks the binding
    // class.
    return (ItemChallengeBinding)bind(component, view, R.layout.item_challenge);
  }
}
