/*
 * Declares the typed binding for layout_three_level. It holds public final references to three
 * clickable level containers, their check images, their level icons and their current-level text
 * views, plus five @Bindable variable fields that a concrete subclass fills through abstract
 * setters. The static inflate and bind methods supply the layout resource and hand creation of the
 * binding to ViewDataBinding; the variants without a component argument pass DataBindingUtil's
 * default component. Getters only return the stored fields, so a value appears only after the
 * matching setter has run.
 */
package com.gartavik.mathematics.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public abstract class LayoutThreeLevelBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The twelve view references are assigned once in the constructor and never replaced, so they
   * stay valid for the lifetime of the binding.
   */
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkLight1;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkLight2;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkLight3;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView level1;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView level2;
  @NonNull
    public final androidx.appcompat.widget.AppCompatImageView level3;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLevel;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLevel2;
  @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentLevel3;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewLevel1;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewLevel2;
  @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewLevel3;
  /**
   * The five protected fields are written by the subclass setters and read by its executeBindings;
   * each may be null.
   */
  @Bindable
  protected com.gartavik.mathematics.bean.SelectLevelInfo mLevel2;
  @Bindable
  protected com.gartavik.mathematics.bean.SelectLevelInfo mLevel3;
  @Bindable
  protected com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers mHandler;
  @Bindable
  protected com.gartavik.mathematics.bean.SelectLevelInfo mLevel1;
  @Bindable
  protected com.gartavik.mathematics.ui.main.SelectLevelVm mViewModel;
  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The views arrive already cast, in a fixed order that the subclass must match.
   */
  protected LayoutThreeLevelBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , androidx.appcompat.widget.AppCompatImageView checkLight1
    , androidx.appcompat.widget.AppCompatImageView checkLight2
    , androidx.appcompat.widget.AppCompatImageView checkLight3
    , androidx.appcompat.widget.AppCompatImageView level1
    , androidx.appcompat.widget.AppCompatImageView level2
    , androidx.appcompat.widget.AppCompatImageView level3
    , androidx.appcompat.widget.AppCompatTextView tvCurrentLevel
    , androidx.appcompat.widget.AppCompatTextView tvCurrentLevel2
    , androidx.appcompat.widget.AppCompatTextView tvCurrentLevel3
    , androidx.constraintlayout.widget.ConstraintLayout viewLevel1
    , androidx.constraintlayout.widget.ConstraintLayout viewLevel2
    , androidx.constraintlayout.widget.ConstraintLayout viewLevel3
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLight1 = checkLight1;
    this.checkLight2 = checkLight2;
    this.checkLight3 = checkLight3;
    this.level1 = level1;
    this.level2 = level2;
    this.level3 = level3;
    this.tvCurrentLevel = tvCurrentLevel;
    this.tvCurrentLevel2 = tvCurrentLevel2;
    this.tvCurrentLevel3 = tvCurrentLevel3;
    this.viewLevel1 = viewLevel1;
    this.viewLevel2 = viewLevel2;
    this.viewLevel3 = viewLevel3;
  }
  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the getter below returns
   * the field without triggering anything.
   */
  public abstract void setLevel2(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level2);
  @Nullable
  public com.gartavik.mathematics.bean.SelectLevelInfo getLevel2() {
    return mLevel2;
  }
  public abstract void setLevel3(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level3);
  @Nullable
  public com.gartavik.mathematics.bean.SelectLevelInfo getLevel3() {
    return mLevel3;
  }
  public abstract void setHandler(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers Handler);
  @Nullable
  public com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers getHandler() {
    return mHandler;
  }
  public abstract void setLevel1(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level1);
  @Nullable
  public com.gartavik.mathematics.bean.SelectLevelInfo getLevel1() {
    return mLevel1;
  }
  public abstract void setViewModel(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm ViewModel);
  @Nullable
  public com.gartavik.mathematics.ui.main.SelectLevelVm getViewModel() {
    return mViewModel;
  }
  @NonNull
  public static LayoutThreeLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual LayoutInflater rule: when true, the inflated tree is added to
    // root; when false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutThreeLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // Passes the layout resource so that ViewDataBinding inflates layout_three_level and returns
    // its binding typed as this class.
    return ViewDataBinding.<LayoutThreeLevelBinding>inflateInternal(inflater, R.layout.layout_three_level, root, attachToRoot, component);
  }
  @NonNull
  public static LayoutThreeLevelBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LayoutThreeLevelBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // Inflates with a null parent and false, so the root view gets no layout parameters from a
    // container and callers must add it themselves.
    return ViewDataBinding.<LayoutThreeLevelBinding>inflateInternal(inflater, R.layout.layout_three_level, null, false, component);
  }
  public static LayoutThreeLevelBinding bind(@NonNull android.view.View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutThreeLevelBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Delegates to the base class with the layout id, so the binding is created for an existing
    // view instead of inflating a new one.
    return (LayoutThreeLevelBinding)bind(component, view, R.layout.layout_three_level);
  }
}
