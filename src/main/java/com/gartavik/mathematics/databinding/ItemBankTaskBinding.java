/*
 * Holds the views of one bank-task row together with the IntegralTask shown in it, and offers
 * static factories that either inflate R.layout.item_bank_task or wrap a view already inflated
 * from that layout. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand the layout id to ViewDataBinding. The
 * concrete subclass implements setTask, which fills the protected mTask field that getTask reads
 * back.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.IntegralTask;

public abstract class ItemBankTaskBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnStatus;

  @NonNull
  public final AppCompatImageView imageStar;

  @NonNull
  public final AppCompatImageView imageTask;

  @NonNull
  public final ConstraintLayout layoutStar;

  @NonNull
  public final LinearLayout rlTask;

  @NonNull
  public final AppCompatTextView tvTaskDesc;

  @NonNull
  public final AppCompatTextView tvTaskName;

  @Bindable
  protected IntegralTask mTask;

  /**
   * Receives views that the subclass has already located, in this exact parameter order;
   * _localFieldCount is how many observable fields the binding tracks, and the subclass passes 0.
   */
  protected ItemBankTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnStatus, AppCompatImageView imageStar, AppCompatImageView imageTask,
      ConstraintLayout layoutStar, LinearLayout rlTask, AppCompatTextView tvTaskDesc,
      AppCompatTextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStatus = btnStatus;
    this.imageStar = imageStar;
    this.imageTask = imageTask;
    this.layoutStar = layoutStar;
    this.rlTask = rlTask;
    this.tvTaskDesc = tvTaskDesc;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Implementations store the task, mark it dirty and schedule a rebind; null is accepted and
   * clears the bound texts.
   */
  public abstract void setTask(@Nullable IntegralTask task);

  @Nullable
  public IntegralTask getTask() {
    return mTask;
  }

  @NonNull
  public static ItemBankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankTaskBinding>inflateInternal(inflater, R.layout.item_bank_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemBankTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankTaskBinding>inflateInternal(inflater, R.layout.item_bank_task, null, false, component);
  }

  /**
   * Use this when the view was inflated from item_bank_task elsewhere; it binds with the default
   * component.
   */
  public static ItemBankTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemBankTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_bank_task, because the layout id decides
    // which binding class is built.
    return (ItemBankTaskBinding)bind(component, view, R.layout.item_bank_task);
  }
}
