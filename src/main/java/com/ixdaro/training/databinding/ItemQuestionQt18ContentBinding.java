/*
 * Gives typed access to the two image views of the item_question_qt18_content layout and holds the
 * QuesContentVoList item bound to it. The static inflate and bind overloads resolve
 * DataBindingUtil's default component when none is passed and create the binding through
 * ViewDataBinding for R.layout.item_question_qt18_content. setItem is abstract:
 * ItemQuestionQt18ContentBindingImpl stores the item in mItem and schedules a rebind that reads
 * its picture URL and chosen state. getItem returns whatever was last stored.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.model.dto.QuesContentVoList;

public abstract class ItemQuestionQt18ContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBg;

  @NonNull
  public final AppCompatImageView ivContent;

  @Bindable
  protected QuesContentVoList mItem;

  protected ItemQuestionQt18ContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBg, AppCompatImageView ivContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivContent = ivContent;
  }

  public abstract void setItem(@Nullable QuesContentVoList item);

  @Nullable
  public QuesContentVoList getItem() {
    // Returns null until an item is set, and again after setItem(null).
    return mItem;
  }

  @NonNull
  public static ItemQuestionQt18ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionQt18ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionQt18ContentBinding>inflateInternal(inflater, R.layout.item_question_qt18_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionQt18ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionQt18ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view tree; the caller must add the root to a parent.
    return ViewDataBinding.<ItemQuestionQt18ContentBinding>inflateInternal(inflater, R.layout.item_question_qt18_content, null, false, component);
  }

  public static ItemQuestionQt18ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionQt18ContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_question_qt18_content layout.
    return (ItemQuestionQt18ContentBinding)bind(component, view, R.layout.item_question_qt18_content);
  }
}
