/*
 * Declares the typed view holder for the fragment_qt0007 layout, bound to a QuestionViewModel. The
 * constructor stores the nineteen views passed in by the implementation in final fields, and
 * mModel holds the bound model. Static inflate and bind factories create or attach a binding for
 * that layout through ViewDataBinding.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

/**
 * Only the abstract part is declared here; setModel and the code that writes model values into
 * these views belong to a subclass.
 */
public abstract class FragmentQt0007Binding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once in the constructor and is declared non-null.
   */
  @NonNull
  public final AppCompatImageView checkView1;

  @NonNull
  public final AppCompatImageView checkView2;

  @NonNull
  public final AppCompatImageView checkView3;

  @NonNull
  public final AppCompatImageView checkView4;

  @NonNull
  public final AppCompatImageView checkView5;

  @NonNull
  public final AppCompatImageView checkView6;

  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  @NonNull
  public final TrainBaseLayer layerBase;

  @NonNull
  public final ConstraintLayout leftView;

  @NonNull
  public final ConstraintLayout limit;

  @NonNull
  public final ConstraintLayout limit2;

  @NonNull
  public final ConstraintLayout limit4;

  @NonNull
  public final PaddingImageView view1;

  @NonNull
  public final PaddingImageView view11;

  @NonNull
  public final PaddingImageView view2;

  @NonNull
  public final PaddingImageView view21;

  @NonNull
  public final PaddingImageView view3;

  @NonNull
  public final PaddingImageView view4;

  /**
   * Null until setModel is called; getModel returns it unchanged.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * The argument order must match the subclass call exactly: six AppCompatImageView, four
   * ConstraintLayout and six PaddingImageView parameters share types, so a swap would still
   * compile but wire the wrong view to a field.
   */
  protected FragmentQt0007Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView checkView1, AppCompatImageView checkView2, AppCompatImageView checkView3,
      AppCompatImageView checkView4, AppCompatImageView checkView5, AppCompatImageView checkView6,
      FrameLayout finishLayer, FrameLayout fqContainer, TrainBaseLayer layerBase,
      ConstraintLayout leftView, ConstraintLayout limit, ConstraintLayout limit2,
      ConstraintLayout limit4, PaddingImageView view1, PaddingImageView view11,
      PaddingImageView view2, PaddingImageView view21, PaddingImageView view3,
      PaddingImageView view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkView1 = checkView1;
    this.checkView2 = checkView2;
    this.checkView3 = checkView3;
    this.checkView4 = checkView4;
    this.checkView5 = checkView5;
    this.checkView6 = checkView6;
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.layerBase = layerBase;
    this.leftView = leftView;
    this.limit = limit;
    this.limit2 = limit2;
    this.limit4 = limit4;
    this.view1 = view1;
    this.view11 = view11;
    this.view2 = view2;
    this.view21 = view21;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The bound variable is a QuestionViewModel, not the QT0006ViewModel used by
   * FragmentQt0006Binding.
   */
  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQt0007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_qt0007 and returns the binding that ViewDataBinding creates for it.
   */
  @NonNull
  @Deprecated
  public static FragmentQt0007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qt0007, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentQt0007Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt0007Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qt0007, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_qt0007, using the default component.
   */
  public static FragmentQt0007Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQt0007Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping this layout id to a FragmentQt0007Binding.
    return (FragmentQt0007Binding)bind(component, view, R.layout.fragment_qt0007);
  }
}
