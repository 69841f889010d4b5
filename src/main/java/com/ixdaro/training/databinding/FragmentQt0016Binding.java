/*
 * Declares the typed view fields of fragment_qt0016 and its model variable, plus static inflate
 * and bind helpers that all resolve to the fragment_qt0016 layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one, which call inflateInternal or bind. setModel is abstract; the subclass stores the model and
 * schedules a rebind.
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
 * Holds the views of the fragment_qt0016 layout: the two answer pictures, their right marks, the
 * finish layer and the model variable.
 */
public abstract class FragmentQt0016Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout finishLayer;
    @NonNull
    public final android.widget.FrameLayout fqContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRightTip2;
    /**
     * ivView1 and ivView2 are the answer pictures. ivRightTip1 and ivRightTip2 are plain fields
     * and are not bound by the subclass.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivView2;
    @NonNull
    public final com.ixdaro.training.ui.view.TrainBaseLayer layerBase;

    @Bindable
    protected com.ixdaro.training.ui.vm.QuestionViewModel mModel;

    /**
     * Receives views the subclass has already located, in this fixed parameter order, and passes
     * _localFieldCount unchanged to ViewDataBinding.
     */
    protected FragmentQt0016Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout finishLayer
        , android.widget.FrameLayout fqContainer
        , androidx.appcompat.widget.AppCompatImageView ivRightTip1
        , androidx.appcompat.widget.AppCompatImageView ivRightTip2
        , androidx.appcompat.widget.AppCompatImageView ivView1
        , androidx.appcompat.widget.AppCompatImageView ivView2
        , com.ixdaro.training.ui.view.TrainBaseLayer layerBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishLayer = finishLayer;
        this.fqContainer = fqContainer;
        this.ivRightTip1 = ivRightTip1;
        this.ivRightTip2 = ivRightTip2;
        this.ivView1 = ivView1;
        this.ivView2 = ivView2;
        this.layerBase = layerBase;
    }
    public abstract void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model);
    @Nullable
    public com.ixdaro.training.ui.vm.QuestionViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates fragment_qt0016 with the default component, attaching the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentQt0016Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0016Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding it creates, typed as this
        // class.
        return ViewDataBinding.<FragmentQt0016Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0016, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout params from the root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static FragmentQt0016Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0016Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentQt0016Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0016, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_qt0016, using the default component.
     */
    @NonNull
    public static FragmentQt0016Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0016Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_qt0016.
        return (FragmentQt0016Binding)bind(component, view, com.ixdaro.training.R.layout.fragment_qt0016);
    }
}
