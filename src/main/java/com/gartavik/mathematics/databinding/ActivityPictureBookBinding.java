/*
 * Defines the typed binding for the picture book screen layout: it exposes the layout's non-null
 * views as public fields and holds a view model and a click handler as bindable variables. The
 * static inflate and bind methods all end in ViewDataBinding, which inflates or maps
 * R.layout.activity_picture_book and returns this type. The setters are abstract;
 * ActivityPictureBookBindingImpl implements them and the view updates.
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
import com.gartavik.mathematics.ui.picturebook.PictureBookVm;

public abstract class ActivityPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBottom;

  @NonNull
  public final AppCompatImageView ivPictureBookBg;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvRead;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatImageView viewBody;

  @Bindable
  protected PictureBookVm mViewModel;

  @Bindable
  protected PictureBookVm.Handler mHandler;

  /**
   * Receives views already looked up from the layout; _localFieldCount is how many observable
   * fields the concrete class tracks, which ActivityPictureBookBindingImpl passes as 1.
   */
  protected ActivityPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBottom, AppCompatImageView ivPictureBookBg, AppCompatTextView tvName,
      AppCompatTextView tvRead, AppCompatTextView tvTitle, AppCompatImageView viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivPictureBookBg = ivPictureBookBg;
    this.tvName = tvName;
    this.tvRead = tvRead;
    this.tvTitle = tvTitle;
    this.viewBody = viewBody;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than right away.
   */
  public abstract void setViewModel(@Nullable PictureBookVm viewModel);

  public abstract void setHandler(@Nullable PictureBookVm.Handler handler);

  @Nullable
  public PictureBookVm getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PictureBookVm.Handler getHandler() {
    return mHandler;
  }

  /**
   * Uses the app-wide default binding component; attachToRoot decides whether the inflated root is
   * added to root or only uses it for layout parameters.
   */
  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * itself, for example through setContentView.
   */
  @NonNull
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookBinding>inflateInternal(inflater, R.layout.activity_picture_book, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_picture_book, since the lookup is keyed to
   * that layout id.
   */
  public static ActivityPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPictureBookBinding) bind(component, view, R.layout.activity_picture_book);
  }
}
