/*
 * Declares the binding type for the item_picture_detail layout: one image view, one text view and
 * a PictureBookDetail in mInfo that a subclass sets through setInfo. The constructor assigns the
 * view fields once. The static inflate and bind overloads all resolve to item_picture_detail and
 * fall back to DataBindingUtil's default component when none is given.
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
import com.gartavik.mathematics.bean.PictureBookDetail;

public abstract class ItemPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPictureBook;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * getInfo returns this as last set through setInfo, or null before that.
   */
  @Bindable
  protected PictureBookDetail mInfo;

  /**
   * Only stores the views mapped by the subclass; _localFieldCount is passed up unchanged.
   */
  protected ItemPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPictureBook, AppCompatTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureBook = ivPictureBook;
    this.tvContent = tvContent;
  }

  public abstract void setInfo(@Nullable PictureBookDetail info);

  @Nullable
  public PictureBookDetail getInfo() {
    return mInfo;
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the new view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureDetailBinding>inflateInternal(inflater, R.layout.item_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view unattached.
    return ViewDataBinding.<ItemPictureDetailBinding>inflateInternal(inflater, R.layout.item_picture_detail, null, false, component);
  }

  public static ItemPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes or creates the binding for an existing item_picture_detail view and casts it to this
    // type.
    return (ItemPictureDetailBinding)bind(component, view, R.layout.item_picture_detail);
  }
}
