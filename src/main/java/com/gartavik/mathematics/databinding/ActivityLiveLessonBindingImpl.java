/*
 * Binds the live-lesson screen's views to a LiveLessonVm and its Handlers. The constructor maps
 * the inflated tree into an 18-slot array, adopts three included layouts as contained bindings,
 * and marks everything dirty. Setters and LiveData observers set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * groups whose bits are set: network availability hides or shows the no-network include, the
 * empty-view flag shows or hides the no-lesson include, and the handler supplies click listeners
 * for the calendar and refresh images. Included bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.livelesson.LiveLessonVm;

public class ActivityLiveLessonBindingImpl extends ActivityLiveLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 here must match the count passed to mapBindings, so every slot index from 0 to 17
        // used below exists.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The three includes hang off the root view at slot 0 and are stored in slots 3, 4 and 5,
        // in the same order as the layout names.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back", "layout_no_network", "layout_no_lesson"},
            new int[] {3, 4, 5},
            new int[] {com.gartavik.mathematics.R.layout.layout_back, com.gartavik.mathematics.R.layout.layout_no_network, com.gartavik.mathematics.R.layout.layout_no_lesson});
        // Views that have ids but no binding expressions are assigned slots 6 to 17; the private
        // constructor casts those slots into the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageHead, 6);
        sViewsWithIds.put(R.id.tvLessonTitle, 7);
        sViewsWithIds.put(R.id.rv_lesson_task, 8);
        sViewsWithIds.put(R.id.linView, 9);
        sViewsWithIds.put(R.id.leftLine, 10);
        sViewsWithIds.put(R.id.viewSelect, 11);
        sViewsWithIds.put(R.id.lin1, 12);
        sViewsWithIds.put(R.id.viewSelectCenter, 13);
        sViewsWithIds.put(R.id.lin2, 14);
        sViewsWithIds.put(R.id.viewSelectEnd, 15);
        sViewsWithIds.put(R.id.endLine, 16);
        sViewsWithIds.put(R.id.imageTiger, 17);
    }
    // views
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutNoNetworkBinding mboundView02;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutNoLessonBinding mboundView03;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerShowCalendarAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerRefreshNetAndroidViewViewOnClickListener;

    public ActivityLiveLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root using the two static tables and fills the array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLiveLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: LiveData slots 0 and 1, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.yarolegovich.discretescrollview.DiscreteScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            );
        // Bound views have their tags cleared once mapBindings has used them to locate the view.
        this.imageCalendar.setTag(null);
        this.mboundView0 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[3];
        // Each include is registered as a contained binding of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.gartavik.mathematics.databinding.LayoutNoNetworkBinding) bindings[4];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.gartavik.mathematics.databinding.LayoutNoLessonBinding) bindings[5];
        setContainedBinding(this.mboundView03);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // The root is tagged with this binding so the same instance can be found from the view
        // later.
        setRootTag(root);
        // Marks a full rebind so the first executeBindings applies every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings (0x14, 0x19, 0x1a,
                // 0x1b), so each group runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any bit set or if any of the three includes
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so a caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 5: handler, 21: viewModel
        if (5 == variableId) {
            // A value of the wrong type throws ClassCastException here rather than being ignored.
            setHandler((LiveLessonVm.Handlers) variable);
        }
        else if (21 == variableId) {
            setViewModel((LiveLessonVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable LiveLessonVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 alone triggers only the listener group (mask 0x14); the visibility groups
            // are not recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LiveLessonVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both masks 0x19 and 0x1a, so both LiveData objects are fetched again
            // from the new model and re-observed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner so that its LiveData bindings observe under the
        // same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is netWorkAvailable and slot 1 is showEmptyView, matching the ids passed to
        // updateLiveDataRegistration; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNetWorkAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNetWorkAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNetWorkAvailable, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true tells the base class that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmptyView, int fieldId) {
        // Same pattern as above, with bit 0x2 for the empty-view flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a change that arrives during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNetWorkAvailable = null;
        com.gartavik.mathematics.ui.livelesson.LiveLessonVm.Handlers handler = mHandler;
        int ViewModelNetWorkAvailableViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowEmptyView = null;
        java.lang.Boolean viewModelShowEmptyViewGetValue = null;
        boolean viewModelNetWorkAvailableGetValueBoolean = false;
        int viewModelShowEmptyViewViewGONEViewVISIBLE = 0;
        com.gartavik.mathematics.ui.livelesson.LiveLessonVm viewModel = mViewModel;
        boolean viewModelShowEmptyViewBoolean = false;
        OnClickListenerImpl handlerShowCalendarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerRefreshNetAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler both listener locals stay null, so the clicks on the
                // calendar and refresh images are cleared.
                if (handler != null) {
                    // read handler::showCalendar
                    handlerShowCalendarAndroidViewViewOnClickListener = ((mHandlerShowCalendarAndroidViewViewOnClickListener == null) ? (mHandlerShowCalendarAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerShowCalendarAndroidViewViewOnClickListener).setValue(handler);
                    // read handler::refreshNet
                    handlerRefreshNetAndroidViewViewOnClickListener = (mHandlerRefreshNetAndroidViewViewOnClickListener == null) ? (mHandlerRefreshNetAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerRefreshNetAndroidViewViewOnClickListener;
                    // The listener instance is created once and reused; setValue returns null for
                    // a null handler and otherwise returns the same instance.
                    handlerRefreshNetAndroidViewViewOnClickListener = handlerRefreshNetAndroidViewViewOnClickListener.setValue(handler);
                }
        }
        // 0x1b is the union of the two LiveData masks; each group then checks its own mask.
        if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {
                        // read viewModel.netWorkAvailable()
                        viewModelNetWorkAvailable = viewModel != null ? viewModel.getNetWorkAvailable() : null;

                        // Slot 0 observes whichever LiveData the current model returns, so later
                        // changes arrive in onFieldChange as localFieldId 0.
                        updateLiveDataRegistration(0, viewModelNetWorkAvailable);
                        // safeUnbox turns null into false. A missing model or an unset value
                        // therefore counts as no network: false leads to VISIBLE, so the
                        // no-network layout is shown.
                        final Boolean viewModelNetWorkAvailableGetValue1 = viewModelNetWorkAvailable != null ? viewModelNetWorkAvailable.getValue() : null;

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkAvailable().getValue())
                        viewModelNetWorkAvailableGetValueBoolean = ViewDataBinding.safeUnbox(viewModelNetWorkAvailableGetValue1);
                        if((dirtyFlags & 0x19L) != 0) {
                                if(viewModelNetWorkAvailableGetValueBoolean) {
                                        dirtyFlags |= 0x100L;
                                }
                                else {
                                        dirtyFlags |= 0x80L;
                                }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.netWorkAvailable().getValue()) ? View.GONE : View.VISIBLE
                    ViewModelNetWorkAvailableViewGONEViewVISIBLE = ((viewModelNetWorkAvailableGetValueBoolean) ? (View.GONE) : (View.VISIBLE));
                }
                // The mapping here is the reverse of the network group: true gives VISIBLE and
                // null or false gives GONE.
                if ((dirtyFlags & 0x1aL) != 0) {



                        // read viewModel.showEmptyView()
                        viewModelShowEmptyView = viewModel != null ? viewModel.getShowEmptyView() : null;
                        // Slot 1 observes the current showEmptyView LiveData; changes reach
                        // onFieldChange as localFieldId 1.
                        updateLiveDataRegistration(1, viewModelShowEmptyView);
                        if (viewModelShowEmptyView != null) {
                            // read viewModel.showEmptyView().getValue()
                            viewModelShowEmptyViewGetValue = viewModelShowEmptyView.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView().getValue())
                        viewModelShowEmptyViewBoolean = ViewDataBinding.safeUnbox(viewModelShowEmptyViewGetValue);
                        if((dirtyFlags & 0x1aL) != 0) {
                                if(viewModelShowEmptyViewBoolean) {
                                        dirtyFlags |= 0x40L;
                                }
                                else {
                                        dirtyFlags |= 0x20L;
                                }
                        }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmptyView().getValue()) ? View.VISIBLE : View.GONE
                    viewModelShowEmptyViewViewGONEViewVISIBLE = ((viewModelShowEmptyViewBoolean) ? (View.VISIBLE) : (View.GONE));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // A null listener removes any earlier click handling from the calendar image.
            this.imageCalendar.setOnClickListener(handlerShowCalendarAndroidViewViewOnClickListener);
            // The back include and the no-network include receive the same handler; their own
            // executeBindings applies it.
            this.mboundView0.setHandler(handler);
            this.mboundView02.setHandler(handler);
            this.mboundView2.setOnClickListener(handlerRefreshNetAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // For example, netWorkAvailable true becomes GONE and the no-network panel is hidden.
            this.mboundView02.getRoot().setVisibility(ViewModelNetWorkAvailableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, showEmptyView holding null becomes false, then GONE, and the no-lesson
            // panel is hidden.
            this.mboundView03.getRoot().setVisibility(viewModelShowEmptyViewViewGONEViewVISIBLE);
        }
        // The includes are executed after the parent, so the handler set above takes effect in the
        // same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler captured by the last setValue; this listener is attached only while
         * that handler is non-null.
         */
        private LiveLessonVm.Handlers value;
        /**
         * Returning null for a null handler makes the caller attach no listener, rather than one
         * that would throw on click.
         */
        public OnClickListenerImpl setValue(LiveLessonVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the handler's showCalendar.
            this.value.showCalendar(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to the handler's refreshNet.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private LiveLessonVm.Handlers value;
        public OnClickListenerImpl1 setValue(LiveLessonVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refreshNet(arg0); 
        }
    }
    // dirty flags: 0x1 viewModel.netWorkAvailable, 0x2 viewModel.showEmptyView, 0x4 handler,
    // 0x8 viewModel, 0x10 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
