/*
 * Declares the typed view references and the model slot for the fragment_qt0008 layout, together
 * with static factories that inflate that layout or bind an existing view. A subclass receives the
 * already-mapped views through the constructor and must implement setModel. The view fields are
 * fixed once constructed, while mModel changes through setModel. The overloads without a component
 * forward to those taking DataBindingUtil's default component, which go through
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_qt0008.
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
 * Each public final view field is non-null and assigned once in the constructor, so callers can
 * use these fields instead of looking views up by id.
 */
public abstract class FragmentQt0008Binding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView checkView4;
    @NonNull
    public final android.widget.FrameLayout finishLayer;
    @NonNull
    public final android.widget.FrameLayout fqContainer;
    @NonNull
    public final com.ixdaro.training.ui.view.TrainBaseLayer layerBase;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView leftView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rightView;
    @NonNull
    public final com.ixdaro.training.widget.PaddingImageView view1;
    @NonNull
    public final com.ixdaro.training.widget.PaddingImageView view2;
    @NonNull
    public final com.ixdaro.training.widget.PaddingImageView view3;
    @NonNull
    public final com.ixdaro.training.widget.PaddingImageView view4;
    @Bindable
    protected com.ixdaro.training.ui.vm.QuestionViewModel mModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
     * view arguments must arrive in exactly this order, because each one is assigned to the field
     * of the same name.
     */
    protected FragmentQt0008Binding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView checkView1
        , androidx.appcompat.widget.AppCompatImageView checkView2
        , androidx.appcompat.widget.AppCompatImageView checkView3
        , androidx.appcompat.widget.AppCompatImageView checkView4
        , android.widget.FrameLayout finishLayer
        , android.widget.FrameLayout fqContainer
        , com.ixdaro.training.ui.view.TrainBaseLayer layerBase
        , androidx.appcompat.widget.AppCompatImageView leftView
        , androidx.constraintlayout.widget.ConstraintLayout rightView
        , com.ixdaro.training.widget.PaddingImageView view1
        , com.ixdaro.training.widget.PaddingImageView view2
        , com.ixdaro.training.widget.PaddingImageView view3
        , com.ixdaro.training.widget.PaddingImageView view4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkView1 = checkView1;
        this.checkView2 = checkView2;
        this.checkView3 = checkView3;
        this.checkView4 = checkView4;
        this.finishLayer = finishLayer;
        this.fqContainer = fqContainer;
        this.layerBase = layerBase;
        this.leftView = leftView;
        this.rightView = rightView;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
    }
    /**
     * FragmentQt0008BindingImpl stores the model here, marks it dirty and requests a rebind. Null
     * is accepted.
     */
    public abstract void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model);
    @Nullable
    public com.ixdaro.training.ui.vm.QuestionViewModel getModel() {
        return mModel;
    }

    /**
     * The inflated view is attached only when attachToRoot is true and root is non-null. A
     * non-null root still supplies layout params for the layout's top view.
     */
    @NonNull
    public static FragmentQt0008Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0008Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentQt0008Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0008, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout params of the top view are not resolved against any
     * container and nothing is attached.
     */
    @NonNull
    public static FragmentQt0008Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0008Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQt0008Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0008, null, false, component);
    }
    /**
     * Binds a view that was already inflated from fragment_qt0008. The cast expects the binding
     * that belongs to that layout.
     */
    @NonNull
    public static FragmentQt0008Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0008Binding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentQt0008Binding)bind(component, view, com.ixdaro.training.R.layout.fragment_qt0008);
    }
}
