/*
 * Holds the views of one points-history row (a star image, a points text and a time text) and the
 * IntegralInfo bound to them, and offers static factories that inflate R.layout.item_integral_list
 * or bind a view already inflated from it. Factories without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which give the layout id to
 * ViewDataBinding. Subclasses implement setInfo to fill mInfo, which getInfo returns.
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
import com.gartavik.mathematics.bean.IntegralInfo;

public abstract class ItemIntegralListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final AppCompatTextView tvPoints;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected IntegralInfo mInfo;

  /**
   * Expects the star image, points text and time text in that order, already found in the inflated
   * layout.
   */
  protected ItemIntegralListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageStar, AppCompatTextView tvPoints, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStar = imageStar;
    this.tvPoints = tvPoints;
    this.tvTime = tvTime;
  }

  public abstract void setInfo(@Nullable IntegralInfo info);

  @Nullable
  public IntegralInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralListBinding>inflateInternal(inflater, R.layout.item_integral_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemIntegralListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralListBinding>inflateInternal(inflater, R.layout.item_integral_list, null, false, component);
  }

  /**
   * For a view already inflated from item_integral_list; uses the default component.
   */
  public static ItemIntegralListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemIntegralListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_integral_list, since the layout id picks
    // the binding class.
    return (ItemIntegralListBinding)bind(component, view, R.layout.item_integral_list);
  }
}
