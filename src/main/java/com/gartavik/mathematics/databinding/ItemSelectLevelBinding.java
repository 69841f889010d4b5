/*
 * Declares the binding type for the item_select_level layout: an image view field, a text view
 * field and a SelectLevelInfo in mLevelInfo that a subclass sets through setLevelInfo. The static
 * inflate and bind overloads all resolve to item_select_level and use DataBindingUtil's default
 * component unless one is passed to a deprecated overload.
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
import com.gartavik.mathematics.bean.SelectLevelInfo;

public abstract class ItemSelectLevelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cardView;

  @NonNull
  public final AppCompatTextView viewTag;

  /**
   * getLevelInfo returns this as last set, or null before any setLevelInfo call.
   */
  @Bindable
  protected SelectLevelInfo mLevelInfo;

  /**
   * The view fields are final and assigned only here, from the views the subclass mapped.
   */
  protected ItemSelectLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cardView, AppCompatTextView viewTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.viewTag = viewTag;
  }

  public abstract void setLevelInfo(@Nullable SelectLevelInfo levelInfo);

  @Nullable
  public SelectLevelInfo getLevelInfo() {
    return mLevelInfo;
  }

  @NonNull
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLevelBinding>inflateInternal(inflater, R.layout.item_select_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root view.
    return ViewDataBinding.<ItemSelectLevelBinding>inflateInternal(inflater, R.layout.item_select_level, null, false, component);
  }

  public static ItemSelectLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes or creates the binding for an existing item_select_level view and casts it to this
    // type.
    return (ItemSelectLevelBinding)bind(component, view, R.layout.item_select_level);
  }
}
