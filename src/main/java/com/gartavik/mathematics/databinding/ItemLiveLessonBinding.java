/*
 * Declares the typed binding for the item_live_lesson row: the fourteen view references a subclass
 * passes in, the bindable LiveLessonItem, and static factories that inflate item_live_lesson or
 * bind an existing view of it. Callers reach views through the public final fields and supply data
 * through setClassInfo, whose storing and rebinding belong to the implementing subclass. Factories
 * without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.bean.livelesson.LiveLessonItem;

public abstract class ItemLiveLessonBinding extends ViewDataBinding {

    /**
     * Holds the item last passed to setClassInfo; getClassInfo returns it as is, null included.
     */
    @Bindable
    protected LiveLessonItem mClassInfo;

    public final androidx.appcompat.widget.AppCompatImageView ivPk;
    public final androidx.appcompat.widget.AppCompatImageView ivStatus;
    /**
     * A CircleImageView from the de.hdodenhof library, unlike the AppCompat image views around it.
     */
    public final de.hdodenhof.circleimageview.CircleImageView ivTeacher;

    /**
     * rootLesson, rootTraining and viewLessonInfo are ConstraintLayout containers, while
     * viewTraining is typed only as a plain View.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLesson;
    public final androidx.constraintlayout.widget.ConstraintLayout rootTraining;
    public final androidx.appcompat.widget.AppCompatTextView tvChallenge;
    public final androidx.appcompat.widget.AppCompatTextView tvLessonDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvLessonTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTeacher;
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    public final androidx.appcompat.widget.AppCompatTextView tvTip;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout viewLessonInfo;
    public final android.view.View viewTraining;

    /**
     * Each argument is stored in the final field of the same name, so the set of views is fixed
     * for the binding's life; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemLiveLessonBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView ivPk
            , androidx.appcompat.widget.AppCompatImageView ivStatus
            , de.hdodenhof.circleimageview.CircleImageView ivTeacher
            , androidx.constraintlayout.widget.ConstraintLayout rootLesson
            , androidx.constraintlayout.widget.ConstraintLayout rootTraining
            , androidx.appcompat.widget.AppCompatTextView tvChallenge
            , androidx.appcompat.widget.AppCompatTextView tvLessonDesc
            , androidx.appcompat.widget.AppCompatTextView tvLessonTime
            , androidx.appcompat.widget.AppCompatTextView tvTeacher
            , androidx.appcompat.widget.AppCompatTextView tvTime
            , androidx.appcompat.widget.AppCompatTextView tvTip
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.constraintlayout.widget.ConstraintLayout viewLessonInfo
            , android.view.View viewTraining
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPk = ivPk;
        this.ivStatus = ivStatus;
        this.ivTeacher = ivTeacher;
        this.rootLesson = rootLesson;
        this.rootTraining = rootTraining;
        this.tvChallenge = tvChallenge;
        this.tvLessonDesc = tvLessonDesc;
        this.tvLessonTime = tvLessonTime;
        this.tvTeacher = tvTeacher;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTitle = tvTitle;
        this.viewLessonInfo = viewLessonInfo;
        this.viewTraining = viewTraining;
    }

    /**
     * Abstract, so how the item reaches the views is up to the subclass; null is accepted.
     */
    public abstract void setClassInfo(@Nullable LiveLessonItem ClassInfo);

    @Nullable
    public LiveLessonItem getClassInfo() {
        return mClassInfo;
    }

    @NonNull
    public static ItemLiveLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root at once; false only uses root for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns a ViewDataBinding built for item_live_lesson, cast to this type.
        return (ItemLiveLessonBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_live_lesson,
                        root,
                        attachToRoot,
                        component
                );
    }

    @NonNull
    public static ItemLiveLessonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row is neither attached nor given a container's layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLiveLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLiveLessonBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_live_lesson,
                        null,
                        false,
                        component
                );
    }

    public static ItemLiveLessonBinding bind(@NonNull android.view.View view
    ) {
        // For a view already inflated from item_live_lesson, so a binding can be made without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLiveLessonBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells bind which binding to build for the given view.
        return (ItemLiveLessonBinding) bind(component, view, R.layout.item_live_lesson);
    }
}
