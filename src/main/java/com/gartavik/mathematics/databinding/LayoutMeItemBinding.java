package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.mecenter.MeVm;

/**
 * Binding for R.layout.layout_me_item with two variables, a MeVm.Handlers handler and a MeVm view
 * model. A subclass supplies the setters.
 */
public abstract class LayoutMeItemBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected MeVm.Handlers mHandler;
  @Bindable
  protected MeVm mViewModel;


  // getters
  public MeVm.Handlers getHandler() {
    // Returns the last handler set, or null if none has been set.
    return mHandler;
  }
  public MeVm getViewModel() {
    return mViewModel;
  }

  // setters
  public abstract void setHandler(@Nullable MeVm.Handlers handler);
  /**
   * Both setters accept null.
   */
  public abstract void setViewModel(@Nullable MeVm viewModel);


  /**
   * The local field count is the number of observable fields the subclass watches.
   */
  protected LayoutMeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater for the view.
     * @param viewGroup The parent view group.
     * @param attachToParent Whether to attach to the parent.
     * @return An instance of the generated binding class.
     */
    @NonNull
    public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses whatever component DataBindingUtil holds as default, which may be null.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater for the view.
     * @param viewGroup The parent view group.
     * @param attachToParent Whether to attach to the parent.
     * @param bindingComponent The binding component to use.
     * @return An instance of the generated binding class.
     */
  @Deprecated
    @NonNull
    public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object bindingComponent) {
        // When attachToParent is true, the inflated root is added to viewGroup.
        return (LayoutMeItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_me_item, viewGroup, attachToParent, bindingComponent);
    }



    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater for the view.
     * @return An instance of the generated binding class.
     */
  @NonNull
    public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout and binds it.
     *
     * @param inflater The LayoutInflater for the view.
     * @param bindingComponent The binding component to use.
     * @return An instance of the generated binding class.
     */
    @Deprecated
    @NonNull
    public static LayoutMeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent, the layout_ attributes of the XML root are not resolved against any
    // parent.
    return (LayoutMeItemBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.layout_me_item, null, false, bindingComponent);
  }



  
    /**
   * Binds a generated binding class to an existing view hierarchy.
   * 
   * @param view An existing view instance to bind to.
   * @return An instance of the generated binding class 
   */
  @NonNull
    public static LayoutMeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a generated binding class to an existing view hierarchy.
   * 
   * @param view An existing view instance to bind to.
   * @param bindingComponent The binding component to use.
   * @return An instance of the generated binding class
   */
  @Deprecated
  @SuppressWarnings("ConstantConditions")
    @NonNull
    public static LayoutMeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the binder which layout this existing view must come from.
        return (LayoutMeItemBinding) bind(bindingComponent, view, R.layout.layout_me_item);
    }

}
