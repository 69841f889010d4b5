/*
 * Holds typed references to the activity_main_bak layout's views and its two bindable variables, a
 * MainVm.Handlers and a MainVm. The static inflate and bind methods create or attach a binding for
 * that layout through DataBindingUtil and ViewDataBinding. A concrete subclass implements the
 * setters and the rebinding, while the getters here return the stored fields.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.ui.main.MainVm;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityMainBakBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imageRecView;
    @NonNull
    public final AppCompatImageView imageStar;
    @NonNull
    public final CircleImageView imageTiger;
    @NonNull
    public final AppCompatImageView ivChallenge;
    @NonNull
    public final AppCompatImageView ivLiveLesson;
    @NonNull
    public final AppCompatImageView ivPictureBook;
    @NonNull
    public final AppCompatImageView ivScoreBank;
    @NonNull
    public final AppCompatImageView ivTraining;
    @NonNull
    public final AppCompatTextView tvLevel;
    @NonNull
    public final AppCompatTextView tvName;
    /**
     * Read by the subclass's executeBindings and written only through the abstract setters.
     */
    @Bindable
    protected MainVm.Handlers mHandler;
    @Bindable
    protected MainVm mViewModel;
    /**
     * _localFieldCount reserves the number of observable slots the subclass may register.
     */
    protected ActivityMainBakBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout imageRecView
        , AppCompatImageView imageStar
        , CircleImageView imageTiger
        , AppCompatImageView ivChallenge
        , AppCompatImageView ivLiveLesson
        , AppCompatImageView ivPictureBook
        , AppCompatImageView ivScoreBank
        , AppCompatImageView ivTraining
        , AppCompatTextView tvLevel
        , AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecView = imageRecView;
        this.imageStar = imageStar;
        this.imageTiger = imageTiger;
        this.ivChallenge = ivChallenge;
        this.ivLiveLesson = ivLiveLesson;
        this.ivPictureBook = ivPictureBook;
        this.ivScoreBank = ivScoreBank;
        this.ivTraining = ivTraining;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
    }
    public abstract void setHandler(@Nullable MainVm.Handlers Handler);
    @Nullable
    public MainVm.Handlers getHandler() {
        return mHandler;
    }

    public abstract void setViewModel(@Nullable MainVm ViewModel);
    @Nullable
    public MainVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_main_bak into root, attaching only when attachToRoot is true, and
        // returns the binding created for it.
        return ViewDataBinding.<ActivityMainBakBinding>inflateInternal(inflater, com.gartavik.mathematics.R.layout.activity_main_bak, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBakBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root view gets no layout params from a
        // parent.
        return ViewDataBinding.<ActivityMainBakBinding>inflateInternal(inflater, com.gartavik.mathematics.R.layout.activity_main_bak, null, false, component);
    }
    @NonNull
    public static ActivityMainBakBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBakBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from activity_main_bak, rather
        // than inflating a new one.
        return (ActivityMainBakBinding)bind(component, view, com.gartavik.mathematics.R.layout.activity_main_bak);
    }
}
