/*
 * Gives typed, non-null references to the views of the fragment_qt00018 layout and holds the
 * QuestionViewModel that the layout's expressions read. Callers get an instance from an inflate
 * overload, which inflates the layout, or from bind, which attaches to a view that is already
 * inflated. Both routes end in ViewDataBinding helpers called with that same layout id, and the
 * subclass for that layout fills the fields. Only a subclass can store a model, through the
 * abstract setModel.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdaro.training.R;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;

/**
 * Every view field is final and set once in the constructor, so a view reference never changes for
 * the life of the binding.
 */
public abstract class FragmentQt00018Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clFirstType;

  @NonNull
  public final ConstraintLayout clList1;

  @NonNull
  public final ConstraintLayout clList2;

  @NonNull
  public final ConstraintLayout clSecondType;

  /**
   * This field is an image view, while the other cl fields are constraint layouts.
   */
  @NonNull
  public final AppCompatImageView clSmallEnable;

  @NonNull
  public final ConstraintLayout clThirdType;

  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  @NonNull
  public final AppCompatImageView imBtnConfirm;

  @NonNull
  public final AppCompatImageView imBtnReset;

  @NonNull
  public final AppCompatImageView imListBg1;

  @NonNull
  public final AppCompatImageView imListBg2;

  @NonNull
  public final TrainBaseLayer layerBase;

  @NonNull
  public final RelativeLayout relBigBox1;

  @NonNull
  public final RelativeLayout relBigBox2;

  @NonNull
  public final RelativeLayout relMediumBox;

  @NonNull
  public final RelativeLayout relSmallBox1;

  @NonNull
  public final RelativeLayout relSmallBox2;

  @NonNull
  public final RelativeLayout relSmallBox3;

  @NonNull
  public final RecyclerView rvList1;

  @NonNull
  public final RecyclerView rvList2;

  @Bindable
  protected QuestionViewModel mModel;

  /**
   * Receives the located views in the same order as the fields. The subclass passes 0 for
   * _localFieldCount because it observes no fields.
   */
  protected FragmentQt00018Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clFirstType, ConstraintLayout clList1,
      ConstraintLayout clList2, ConstraintLayout clSecondType, AppCompatImageView clSmallEnable,
      ConstraintLayout clThirdType, FrameLayout finishLayer, FrameLayout fqContainer,
      AppCompatImageView imBtnConfirm, AppCompatImageView imBtnReset, AppCompatImageView imListBg1,
      AppCompatImageView imListBg2, TrainBaseLayer layerBase, RelativeLayout relBigBox1,
      RelativeLayout relBigBox2, RelativeLayout relMediumBox, RelativeLayout relSmallBox1,
      RelativeLayout relSmallBox2, RelativeLayout relSmallBox3, RecyclerView rvList1,
      RecyclerView rvList2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clFirstType = clFirstType;
    this.clList1 = clList1;
    this.clList2 = clList2;
    this.clSecondType = clSecondType;
    this.clSmallEnable = clSmallEnable;
    this.clThirdType = clThirdType;
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.imBtnConfirm = imBtnConfirm;
    this.imBtnReset = imBtnReset;
    this.imListBg1 = imListBg1;
    this.imListBg2 = imListBg2;
    this.layerBase = layerBase;
    this.relBigBox1 = relBigBox1;
    this.relBigBox2 = relBigBox2;
    this.relMediumBox = relMediumBox;
    this.relSmallBox1 = relSmallBox1;
    this.relSmallBox2 = relSmallBox2;
    this.relSmallBox3 = relSmallBox3;
    this.rvList1 = rvList1;
    this.rvList2 = rvList2;
  }

  /**
   * Left abstract so the implementation can also mark the model dirty and schedule a rebind, which
   * a plain field write would not do.
   */
  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    // Returns null until a model is set, and again after setModel(null).
    return mModel;
  }

  @NonNull
  public static FragmentQt00018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the application's default binding component so callers do not have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned view itself.
    return ViewDataBinding.<FragmentQt00018Binding>inflateInternal(inflater, R.layout.fragment_qt00018, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQt00018Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQt00018Binding>inflateInternal(inflater, R.layout.fragment_qt00018, null, false, component);
  }

  public static FragmentQt00018Binding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQt00018Binding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id, and the cast assumes the view was inflated from
    // fragment_qt00018.
    return (FragmentQt00018Binding)bind(component, view, R.layout.fragment_qt00018);
  }
}
