/*
 * Declares typed view fields and the handler and view-model variables for the activity_me layout.
 * Static inflate and bind methods route through DataBindingUtil's default component to produce a
 * concrete binding. The constructor only stores views a subclass has already resolved. The two
 * variable setters are abstract, so the implementing class decides how setting them marks bindings
 * for refresh. Callers inflate or bind first, then set handler and viewModel.
 */
package com.gartavik.mathematics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.mecenter.MeVm;

public abstract class ActivityMeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardItem;
    @NonNull
    public final androidx.cardview.widget.CardView cardViewReport;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout centerHead;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView headView;
    @NonNull
    public final AppCompatImageView imageEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageStar;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView personPic;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final View spaceView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textMe;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAge;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @Bindable
    protected MeVm.Handlers mHandler;
    @Bindable
    protected MeVm mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
     * already resolved and are stored as given.
     */
    protected ActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardItem
        , androidx.cardview.widget.CardView cardViewReport
        , androidx.constraintlayout.widget.ConstraintLayout centerHead
        , androidx.appcompat.widget.AppCompatImageView headView
        , AppCompatImageView imageEdit
        , androidx.appcompat.widget.AppCompatImageView imageStar
        , de.hdodenhof.circleimageview.CircleImageView personPic
        , RelativeLayout rlItem
        , View spaceView
        , androidx.appcompat.widget.AppCompatTextView textMe
        , androidx.appcompat.widget.AppCompatTextView tvAge
        , androidx.appcompat.widget.AppCompatTextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.cardViewReport = cardViewReport;
        this.centerHead = centerHead;
        this.headView = headView;
        this.imageEdit = imageEdit;
        this.imageStar = imageStar;
        this.personPic = personPic;
        this.rlItem = rlItem;
        this.spaceView = spaceView;
        this.textMe = textMe;
        this.tvAge = tvAge;
        this.tvName = tvName;
    }

    @Nullable
    public MeVm.Handlers getHandler() {
        return mHandler;
    }

    /**
     * Left abstract so an implementation can record a dirty bit and request a rebind, not only
     * store the field.
     */
    public abstract void setHandler(@Nullable MeVm.Handlers Handler);

    @Nullable
    public MeVm getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable com.gartavik.mathematics.ui.mecenter.MeVm ViewModel);

    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_me and returns its binding. With attachToRoot false,
        // the root is used only to supply layout parameters.
        return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMeBinding>inflateInternal(inflater, R.layout.activity_me, null, false, component);
    }

    public static ActivityMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if that view came from
        // activity_me.
        return (ActivityMeBinding) bind(component, view, R.layout.activity_me);
    }
}
