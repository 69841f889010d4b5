/*
 * Implements the bank screen binding. It maps the inflated views into fields and records which
 * inputs changed as bits in mDirtyFlags. On executeBindings it reads the handler and two LiveData
 * strings from the view model, then sets the click listeners and three texts. Setters and LiveData
 * callbacks set bits and request a rebind; executeBindings copies and clears the bits under the
 * instance lock, then updates only the views whose mask matches. The included back layout gets the
 * handler and is invalidated, checked and executed along with this binding.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.integralbank.IntegralBankVm;

public class ActivityBankBindingImpl extends ActivityBankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // There are fourteen binding slots in all. Slot 6 holds the layout_back binding included
        // under the root view in slot 0, and the puts below give the slots of views found by id,
        // so these indexes must match the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {6},
            new int[] {R.layout.layout_back});
        sViewsWithIds.put(R.id.viewPlayback, 11);
        sViewsWithIds.put(R.id.textMe, 7);
        sViewsWithIds.put(R.id.tvTips, 8);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.imageStar, 9);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.imageBottle, 10);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvTask, 12);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.mRecycleView, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings call this with no
     * null check, so the layout must always provide slot 6.
     */
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.gartavik.mathematics.widget.StrokeTextView mboundView5;
    // values
    @Nullable
    private OnClickListenerImpl mHandlerClickDetailAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and reused across rebinds; only their stored handler is
     * replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mHandlerClickIntroAndroidViewViewOnClickListener;

    public ActivityBankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 14-element array, using the include and id
        // tables built in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for bankTotalPotions and slot 1 for
        // todayPoints. These match the ids that onFieldChange switches on and that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Links the included binding to this one as its container, so rebind requests from it go
        // through this binding.
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[6];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate each bound view, so no view keeps it after
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.gartavik.mathematics.widget.StrokeTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvIntegral.setTag(null);
        setRootTag(root);
        // Runs after every field is set, because it marks all bindings dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind flag. Each mask tested in executeBindings includes
                // it, so all four groups of views are refreshed.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than handler or viewModel, telling callers the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (com.gartavik.mathematics.BR.handler == variableId) {
            setHandler((IntegralBankVm.Handlers) variable);
        }
        else if (com.gartavik.mathematics.BR.viewModel == variableId) {
            setViewModel((IntegralBankVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable IntegralBankVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 selects only the listener block in executeBindings; notifyPropertyChanged
            // lets observers of this binding see the new handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.handler);
        super.requestRebind();
    }
    public void setViewModel(@Nullable IntegralBankVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both LiveData masks, so a new view model re-reads and
            // re-registers both of its LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes LiveData with the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBankTotalPotions((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTodayPoints((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankTotalPotions(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBankTotalPotions, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and LiveData reports its
        // value changes that way.
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTodayPoints(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTodayPoints, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset the flags under the lock, so that a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTodayPointsValueStringLiveDataValue = null;
        com.gartavik.mathematics.ui.integralbank.IntegralBankVm.Handlers handler = mHandler;
        com.gartavik.mathematics.ui.integralbank.IntegralBankVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBankTotalPotions = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTodayPoints = null;
        java.lang.String viewModelBankTotalPotionsValue = null;
        java.lang.String stringFormatAddViewModelTodayPointsValueStringLiveDataValue = null;
        java.lang.String stringFormatBlankViewModelBankTotalPotionsValueStringLiveDataValue = null;
        java.lang.String stringFormatMyIntegralViewModelBankTotalPotionsValueStringLiveDatafillsUpIntegral = null;
        OnClickListenerImpl handlerClickDetailAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 handlerClickIntroAndroidViewViewOnClickListenerValue = null;

        // Mask 0x14 is the handler bit or the full-rebind bit. When handler is null, both listener
        // values stay null and the views below get no click listener.
        if ((dirtyFlags & 0x14L) != 0) {

                if (handler != null) {
                    // read handler::clickDetail
                    handlerClickDetailAndroidViewViewOnClickListenerValue = (((mHandlerClickDetailAndroidViewViewOnClickListener == null) ? (mHandlerClickDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickDetailAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::clickIntro
                    handlerClickIntroAndroidViewViewOnClickListenerValue = (((mHandlerClickIntroAndroidViewViewOnClickListener == null) ? (mHandlerClickIntroAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClickIntroAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // Mask 0x1b covers either LiveData bit, the view model bit and the full-rebind bit,
        // grouping the two LiveData branches below.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 is bankTotalPotions, view model or full rebind. A value of "120" yields
            // the texts " 120" for mboundView5 and "我的积分 120" for tvIntegral.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankTotalPotions
                        viewModelBankTotalPotions = viewModel.getBankTotalPotions();
                    }
                    // Re-registers slot 0 on the current LiveData; passing null when there is no
                    // view model stops observing the old one.
                    updateLiveDataRegistration(0, viewModelBankTotalPotions);


                    if (viewModelBankTotalPotions != null) {
                        // read viewModel.bankTotalPotions.value
                        viewModelBankTotalPotionsValue = viewModelBankTotalPotions.getValue();
                    }
                // read @{" " + viewModel.bankTotalPotions.value}
                stringFormatBlankViewModelBankTotalPotionsValueStringLiveDataValue = (" " + viewModelBankTotalPotionsValue);
                // read @{"我的积分 " + viewModel.bankTotalPotions.value}
                stringFormatMyIntegralViewModelBankTotalPotionsValueStringLiveDatafillsUpIntegral = ("我的积分 " + viewModelBankTotalPotionsValue);
            }
            // Mask 0x1a is todayPoints, view model or full rebind; a value of "5" yields "+5" for
            // mboundView3.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.todayPoints
                        viewModelTodayPoints = viewModel.getTodayPoints();
                    }
                    updateLiveDataRegistration(1, viewModelTodayPoints);


                    if (viewModelTodayPoints != null) {
                        // read viewModel.todayPoints.value
                        viewModelTodayPointsValueStringLiveDataValue = viewModelTodayPoints.getValue();
                    }
                // read @{"+"+viewModel.todayPoints.value}
                stringFormatAddViewModelTodayPointsValueStringLiveDataValue = ("+"+viewModelTodayPointsValueStringLiveDataValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // The included layout receives the same handler, so its own listeners follow handler
            // changes.
            this.mboundView01.setHandler(handler);
            this.mboundView1.setOnClickListener(((OnClickListenerImpl) handlerClickDetailAndroidViewViewOnClickListenerValue));
            this.mboundView2.setOnClickListener(((OnClickListenerImpl1) handlerClickIntroAndroidViewViewOnClickListenerValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatAddViewModelTodayPointsValueStringLiveDataValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatBlankViewModelBankTotalPotionsValueStringLiveDataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegral, stringFormatMyIntegralViewModelBankTotalPotionsValueStringLiveDatafillsUpIntegral);
        }
        // Runs the included binding's pending work in the same pass, after this layout's views are
        // set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private IntegralBankVm.Handlers value;
        /**
         * Returns null for a null handler, so the caller sets a null click listener rather than
         * one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(IntegralBankVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to clickDetail for mboundView1; OnClickListenerImpl1 below differs only in
            // forwarding to clickIntro for mboundView2.
            value.clickDetail(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private IntegralBankVm.Handlers value;
        public OnClickListenerImpl1 setValue(IntegralBankVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clickIntro(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankTotalPotions
        flag 1 (0x2L): viewModel.todayPoints
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
