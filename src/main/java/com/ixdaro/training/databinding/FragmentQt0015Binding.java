/*
 * Declares the typed view fields of fragment_qt0015 and its model variable, plus static inflate
 * and bind helpers that all resolve to the fragment_qt0015 layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one. Those overloads call inflateInternal or bind. setModel is abstract; the subclass stores the
 * model and schedules a rebind.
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
 * Holds the views of the fragment_qt0015 layout: the countdown ring, the two sound animations
 * (ivLeft and ivRight, whose drawables are AnimationDrawables) and the model variable.
 */
public abstract class FragmentQt0015Binding extends ViewDataBinding {
    @NonNull
    public final com.ixdaro.training.widget.CircleProgressBar cpb;
    @NonNull
    public final android.widget.FrameLayout fqContainer;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivRight;
    @NonNull
    public final com.ixdaro.training.ui.view.TrainBaseLayer layerBase;

    @Bindable
    protected com.ixdaro.training.ui.vm.QuestionViewModel mModel;

    /**
     * Receives views the subclass has already located, in this fixed parameter order, and passes
     * _localFieldCount unchanged to ViewDataBinding.
     */
    protected FragmentQt0015Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.ixdaro.training.widget.CircleProgressBar cpb
        , android.widget.FrameLayout fqContainer
        , androidx.appcompat.widget.AppCompatImageView ivLeft
        , androidx.appcompat.widget.AppCompatImageView ivRight
        , com.ixdaro.training.ui.view.TrainBaseLayer layerBase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpb = cpb;
        this.fqContainer = fqContainer;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.layerBase = layerBase;
    }
    public abstract void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model);
    @Nullable
    public com.ixdaro.training.ui.vm.QuestionViewModel getModel() {
        return mModel;
    }

    /**
     * Inflates fragment_qt0015 with the default component, attaching the result to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static FragmentQt0015Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0015Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding it creates, typed as this
        // class.
        return ViewDataBinding.<FragmentQt0015Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0015, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout params from the root element are not applied until the
     * view is added somewhere.
     */
    @NonNull
    public static FragmentQt0015Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0015Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed here, whatever the caller's layout.
        return ViewDataBinding.<FragmentQt0015Binding>inflateInternal(inflater, com.ixdaro.training.R.layout.fragment_qt0015, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_qt0015, using the default component.
     */
    @NonNull
    public static FragmentQt0015Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQt0015Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_qt0015.
        return (FragmentQt0015Binding)bind(component, view, com.ixdaro.training.R.layout.fragment_qt0015);
    }
}
