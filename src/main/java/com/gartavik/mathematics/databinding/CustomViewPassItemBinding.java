/*
 * Declares the typed view fields and bindable state for the pass-item layout, along with the
 * static ways to get a binding. The concrete subclass receives the layout's views in its
 * constructor and fills them in. It also implements the three abstract setters, which store the
 * star resources and the ChallengeListItemInfo bean. The getters only return the stored fields.
 * The inflate and bind methods all go through the ViewDataBinding helpers with
 * R.layout.custom_view_pass_item, using the default binding component when none is given.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.ChallengeListItemInfo;

public abstract class CustomViewPassItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCur;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final TextView tvNum;

  /**
   * Drawable resource id shown in a star slot the item has not earned; the subclass sets it and
   * reads it while binding.
   */
  @Bindable
  protected Integer mStarNoRes;

  /**
   * The item being shown; it may be null.
   */
  @Bindable
  protected ChallengeListItemInfo mBean;

  /**
   * Drawable resource id shown in a star slot the item has earned.
   */
  @Bindable
  protected Integer mStarRes;

  /**
   * Stores the view references in the order the subclass passes them in. That order must match the
   * parameter order here.
   */
  protected CustomViewPassItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivCur, ImageView ivLock, ImageView ivStar1, ImageView ivStar2,
      ImageView ivStar3, LinearLayout llStar, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCur = ivCur;
    this.ivLock = ivLock;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.llStar = llStar;
    this.tvNum = tvNum;
  }

  /**
   * Each implementation stores the value and schedules a rebind.
   */
  public abstract void setStarNoRes(@Nullable Integer starNoRes);

  @Nullable
  public Integer getStarNoRes() {
    return mStarNoRes;
  }

  public abstract void setBean(@Nullable ChallengeListItemInfo bean);

  @Nullable
  public ChallengeListItemInfo getBean() {
    return mBean;
  }

  public abstract void setStarRes(@Nullable Integer starRes);

  @Nullable
  public Integer getStarRes() {
    return mStarRes;
  }

  /**
   * Uses the default component; if attachToParent is true, the root is added to parent.
   */
  @NonNull
  public static CustomViewPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.custom_view_pass_item and returns the binding created for it.
    return ViewDataBinding.<CustomViewPassItemBinding>inflateInternal(inflater, R.layout.custom_view_pass_item, parent, attachToParent, component);
  }

  @NonNull
  public static CustomViewPassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewPassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the root view.
    return ViewDataBinding.<CustomViewPassItemBinding>inflateInternal(inflater, R.layout.custom_view_pass_item, null, false, component);
  }

  @NonNull
  public static CustomViewPassItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomViewPassItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.custom_view_pass_item.
    return (CustomViewPassItemBinding)bind(component, view, R.layout.custom_view_pass_item);
  }
}
