/*
 * Defines the typed binding for the picture book detail layout: it exposes the layout's pager,
 * play, pause and auto-page images and the page counters as non-null public fields. It also holds
 * a PictureBookDetailVm and its Handler as bindable variables. Every inflate and bind method ends
 * in ViewDataBinding, which inflates or maps R.layout.activity_picture_book_detail and returns
 * this type. The setters are abstract, so applying the values to views belongs to a concrete
 * class.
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
import androidx.viewpager2.widget.ViewPager2;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm;

public abstract class ActivityPictureBookDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAutoPage;

  @NonNull
  public final AppCompatImageView ivKaTong;

  @NonNull
  public final AppCompatImageView ivPause;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final ViewPager2 mViewPager;

  @NonNull
  public final AppCompatTextView tvCurrentPage;

  @NonNull
  public final AppCompatTextView tvTotalPage;

  /**
   * Read through getViewModel and written only through the abstract setViewModel; may be null.
   */
  @Bindable
  protected PictureBookDetailVm mViewModel;

  @Bindable
  protected PictureBookDetailVm.Handler mHandler;

  /**
   * Stores the views that the caller has already looked up; _localFieldCount is how many
   * observable fields the concrete class tracks.
   */
  protected ActivityPictureBookDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAutoPage, AppCompatImageView ivKaTong,
      AppCompatImageView ivPause, AppCompatImageView ivPlay, ViewPager2 mViewPager,
      AppCompatTextView tvCurrentPage, AppCompatTextView tvTotalPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutoPage = ivAutoPage;
    this.ivKaTong = ivKaTong;
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.mViewPager = mViewPager;
    this.tvCurrentPage = tvCurrentPage;
    this.tvTotalPage = tvTotalPage;
  }

  /**
   * Implementations store the view model and schedule the views to update from it.
   */
  public abstract void setViewModel(@Nullable PictureBookDetailVm viewModel);

  public abstract void setHandler(@Nullable PictureBookDetailVm.Handler handler);

  @Nullable
  public PictureBookDetailVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PictureBookDetailVm.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated root
   * joins root or only takes layout parameters from it.
   */
  @NonNull
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookDetailBinding>inflateInternal(inflater, R.layout.activity_picture_book_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookDetailBinding>inflateInternal(inflater, R.layout.activity_picture_book_detail, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_picture_book_detail, since the lookup is
   * keyed to that layout id.
   */
  public static ActivityPictureBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPictureBookDetailBinding) bind(component, view, R.layout.activity_picture_book_detail);
  }
}
