/*
 * Holds typed references to the views of the fragment_qt0009 layout and the QuestionViewModel
 * slot, and offers static factories that inflate that layout or bind an already-inflated view. A
 * concrete subclass passes the mapped views to the constructor and implements setModel, while
 * getModel returns the stored model. The factory overloads without a component forward to those
 * taking DataBindingUtil's default component.
 */
package com.ixdaro.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * view1–view3 are ConstraintLayout containers, and checkView1–checkView3 are image views. All nine
 * view fields are non-null and fixed once constructed.
 */
public abstract class FragmentQt0009Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView3;
    @NonNull
    public final android.widget.FrameLayout finishLayer;
    @NonNull
    public final android.widget.FrameLayout fqContainer;
    @NonNull
    public final com.ixdaro.training.ui.view.TrainBaseLayer layerBase;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view3;
    @Bindable
    protected com.ixdaro.training.ui.vm.QuestionViewModel mModel;

    /**
     * _localFieldCount is passed through to ViewDataBinding. Each view argument is stored in the
     * field of the same name, so the argument order must match the declaration.
     */
    protected FragmentQt0009Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkView1
        , androidx.appcompat.widget.AppCompatImageView checkView2
        , androidx.appcompat.widget.AppCompatImageView checkView3
        , android.widget.FrameLayout finishLayer
        , android.widget.FrameLayout fqContainer
        , com.ixdaro.training.ui.view.TrainBaseLayer layerBase
        , androidx.constraintlayout.widget.ConstraintLayout view1
        , androidx.constraintlayout.widget.ConstraintLayout view2
        , androidx.constraintlayout.widget.ConstraintLayout view3
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView1 = checkView1;
        this.checkView2 = checkView2;
        this.checkView3 = checkView3;
        this.finishLayer = finishLayer;
        this.fqContainer = fqContainer;
        this.layerBase = layerBase;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }
    /**
     * A concrete subclass supplies the storage and the rebind behaviour. Null is accepted.
     */
    public abstract void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model);
    @Nullable
    public com.ixdaro.training.ui.vm.QuestionViewModel getModel() {
        return mModel;
    }

    /**
     * The layout is attached to root only when attachToRoot is true and root is non-null, and root
     * also supplies the layout params.
     */
    @NonNull
    public static FragmentQt0009Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0009Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQt0009Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0009, root, attachToRoot, component);
    }
    /**
     * Inflates fragment_qt0009 with no parent and no attachment.
     */
    @NonNull
    public static FragmentQt0009Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0009Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQt0009Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0009, null, false, component);
    }
    /**
     * Wraps a view already inflated from fragment_qt0009. The returned binding is cast to this
     * type.
     */
    @NonNull
    public static FragmentQt0009Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0009Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQt0009Binding)bind(component, view, com.ixdaro.training.R.layout.fragment_qt0009);
    }
}
