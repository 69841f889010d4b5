/*
 * Declares the typed view handles and the two bindable variables for the fragment_qt00017 layout,
 * plus factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one, and those call into
 * ViewDataBinding to build the concrete binding. Callers set a QuestionViewModel and a
 * QT17QuestionBean through the abstract setters, and the getters simply return the stored fields.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.R;
import com.ixdaro.training.model.dto.QT17QuestionBean;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;

public abstract class FragmentQt00017Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout finishLayer;

  @NonNull
  public final FrameLayout fqContainer;

  @NonNull
  public final TrainBaseLayer layerBase;

  @NonNull
  public final AppCompatImageView tv0;

  @NonNull
  public final AppCompatImageView tv1;

  @NonNull
  public final AppCompatImageView tv2;

  @NonNull
  public final AppCompatImageView tv3;

  @NonNull
  public final AppCompatImageView tv4;

  @NonNull
  public final AppCompatImageView tv5;

  @NonNull
  public final AppCompatImageView tv6;

  @NonNull
  public final AppCompatImageView tv7;

  @NonNull
  public final AppCompatImageView tv8;

  @NonNull
  public final AppCompatImageView tv9;

  @NonNull
  public final AppCompatTextView tvClean;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvQesContent1;

  @NonNull
  public final AppCompatTextView tvQesContent2;

  @NonNull
  public final AppCompatTextView tvQesContent3;

  @NonNull
  public final AppCompatTextView tvQesSymbol;

  /**
   * Written only by the subclass's setModel; getModel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected QuestionViewModel mModel;

  /**
   * Holds the question texts shown by the layout; like the model, it is null until setBean is
   * called.
   */
  @Bindable
  protected QT17QuestionBean mBean;

  /**
   * Stores each view handle exactly once. The fields are final and marked non-null, so the
   * subclass must pass views that were found in the layout.
   */
  protected FragmentQt00017Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout finishLayer, FrameLayout fqContainer, TrainBaseLayer layerBase, AppCompatImageView tv0,
      AppCompatImageView tv1, AppCompatImageView tv2, AppCompatImageView tv3, AppCompatImageView tv4,
      AppCompatImageView tv5, AppCompatImageView tv6, AppCompatImageView tv7, AppCompatImageView tv8,
      AppCompatImageView tv9, AppCompatTextView tvClean, AppCompatTextView tvConfirm,
      AppCompatTextView tvQesContent1, AppCompatTextView tvQesContent2, AppCompatTextView tvQesContent3,
      AppCompatTextView tvQesSymbol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishLayer = finishLayer;
    this.fqContainer = fqContainer;
    this.layerBase = layerBase;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvClean = tvClean;
    this.tvConfirm = tvConfirm;
    this.tvQesContent1 = tvQesContent1;
    this.tvQesContent2 = tvQesContent2;
    this.tvQesContent3 = tvQesContent3;
    this.tvQesSymbol = tvQesSymbol;
  }

  /**
   * The implementation stores the model and requests a rebind rather than updating the views right
   * away.
   */
  public abstract void setModel(@Nullable QuestionViewModel model);

  @Nullable
  public QuestionViewModel getModel() {
    return mModel;
  }

  public abstract void setBean(@Nullable QT17QuestionBean bean);

  @Nullable
  public QT17QuestionBean getBean() {
    return mBean;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true and root is non-null, the inflated layout
   * is added to root.
   */
  @NonNull
  public static FragmentQt00017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_qt00017 and returns the binding created for that layout.
    return ViewDataBinding.<FragmentQt00017Binding>inflateInternal(inflater, R.layout.fragment_qt00017, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters of the root element are not resolved against
   * any container.
   */
  @NonNull
  public static FragmentQt00017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQt00017Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQt00017Binding>inflateInternal(inflater, R.layout.fragment_qt00017, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentQt00017Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQt00017Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from fragment_qt00017.
    return (FragmentQt00017Binding)bind(component, view, R.layout.fragment_qt00017);
  }
}
