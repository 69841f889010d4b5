/*
 * Declares the views and the bindable item of the item_learn_analysis row, plus static factories
 * that either inflate that layout or bind an existing view of it and return the typed binding. A
 * concrete subclass passes the views to the constructor and implements setItemInfo. Each factory
 * returns whatever ViewDataBinding builds for the layout, cast to this type. Overloads without a
 * component argument fall back to DataBindingUtil.getDefaultComponent().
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
import com.gartavik.mathematics.bean.WeekReportStatistics;

public abstract class ItemLearnAnalysisBinding extends ViewDataBinding {

    /**
     * Last item passed to setItemInfo; getItemInfo returns it unchanged and it may be null.
     */
    @Bindable
    protected WeekReportStatistics mItemInfo;

    public final androidx.appcompat.widget.AppCompatImageView imageStar;

    public final androidx.appcompat.widget.AppCompatTextView tvDate;
    public final androidx.appcompat.widget.AppCompatTextView tvDesc;
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    public final android.view.View viewLine;

    /**
     * The subclass has already looked up each view; _localFieldCount goes to ViewDataBinding
     * unchanged, and each view is stored in the final field of the same name.
     */
    protected ItemLearnAnalysisBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView imageStar
            , androidx.appcompat.widget.AppCompatTextView tvDate
            , androidx.appcompat.widget.AppCompatTextView tvDesc
            , androidx.appcompat.widget.AppCompatTextView tvPoints
            , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageStar = imageStar;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvPoints = tvPoints;
        this.viewLine = viewLine;
    }

    /**
     * Implementations store the item and schedule a rebind; null is allowed.
     */
    public abstract void setItemInfo(@Nullable WeekReportStatistics ItemInfo);

    @Nullable
    public WeekReportStatistics getItemInfo() {
        return mItemInfo;
    }

    @NonNull
    public static ItemLearnAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the root only supplies layout params and the view is not added
        // to it; with true it is added at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearnAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the binding for item_learn_analysis, which is then cast to this
        // type.
        return (ItemLearnAnalysisBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_learn_analysis,
                        root,
                        attachToRoot,
                        component
                );
    }

    @NonNull
    public static ItemLearnAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent here, so the root view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLearnAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemLearnAnalysisBinding)
                ViewDataBinding.inflateInternal(inflater,
                        R.layout.item_learn_analysis,
                        null,
                        false,
                        component
                );
    }

    /**
     * The view must come from item_learn_analysis, the layout id passed to bind; no inflation
     * takes place.
     */
    public static ItemLearnAnalysisBinding bind(@NonNull android.view.View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLearnAnalysisBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemLearnAnalysisBinding) bind(component, view, R.layout.item_learn_analysis);
    }
}
