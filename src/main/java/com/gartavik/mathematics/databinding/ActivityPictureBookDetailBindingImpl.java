/*
 * Binds a picture-book detail screen's views to a view model and a click handler through a
 * dirty-flag bitmask. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and refreshes only the
 * views whose bits are set. Three page-control images get click listeners that forward to the
 * handler, two text views show the current and total page from the view model's LiveData, and the
 * included back layout gets the same handler and lifecycle owner. The constructor must map the
 * views before calling invalidateAll, so that the first pass binds everything.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;

public class ActivityPictureBookDetailBindingImpl extends ActivityPictureBookDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 9 is the total number of binding slots in this layout and matches the count passed
        // to mapBindings; the included back layout takes slot 6 inside root slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_back"},
            new int[] {6},
            new int[] {R.layout.layout_back});
        // Views that have ids but no binding expressions still get slots (7 and 8), so they can be
        // exposed as fields of the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mViewPager, 7);
        sViewsWithIds.put(R.id.ivKaTong, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    // variables
    private OnClickListenerImpl mHandlerPlayMediaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerPauseMediaAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlerSwitchAutoPageAndroidViewViewOnClickListener;

    public ActivityPictureBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 9-entry array indexed by the slot
        // numbers above; the private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is totalPage and slot 1 is
        // currentPage, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing the tags drops the binding markers that mapBindings used to find these views.
        this.ivAutoPage.setTag(null);
        this.ivPause.setTag(null);
        this.ivPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[6];
        // Registering the included binding as contained ties it to this binding, so it is executed
        // and tracked together with it.
        setContainedBinding(this.mboundView01);
        this.tvCurrentPage.setTag(null);
        this.tvTotalPage.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 is part of every mask tested in
                // executeBindings (0x14, 0x1b, 0x19, 0x1a), so all branches run.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated as well, since it binds on its own flags.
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
        // Pending work in the included layout also counts, so waiting on this binding also waits
        // for the back layout.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 21 are the generated variable ids; any other id returns false, which tells the
        // caller the variable does not belong to this layout.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // With bit 0x4 set, executeBindings rebuilds the three listeners and passes the
            // handler to the included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of both 0x19 and 0x1a, so a new view model makes both page LiveData
            // objects be read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included layout observe LiveData under the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings;
        // returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTotalPage, int fieldId) {
        // Field id 0 stands for the whole value changing; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCurrentPage, int fieldId) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPageToString = null;
        java.lang.Integer viewModelTotalPageGetValue = null;
        java.lang.String viewModelCurrentPageToString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTotalPage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler handler = mHandler;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        OnClickListenerImpl handlerPlayMediaAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 handlerSwitchAutoPageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 handlerPauseMediaAndroidViewViewOnClickListener = null;
        com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm viewModel = mViewModel;

        // 0x14 is the handler bit 0x4 plus the invalidate-all bit 0x10.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null handler the three listener locals stay null, and the views below
                // then get a null listener in place of any earlier one.
                if (handler != null) {
                    // read handler::playMedia
                    handlerPlayMediaAndroidViewViewOnClickListener = (((mHandlerPlayMediaAndroidViewViewOnClickListener == null) ? (mHandlerPlayMediaAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerPlayMediaAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::pauseMedia
                    handlerPauseMediaAndroidViewViewOnClickListener = (((mHandlerPauseMediaAndroidViewViewOnClickListener == null) ? (mHandlerPauseMediaAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerPauseMediaAndroidViewViewOnClickListener).setValue(handler));
                    // read handler::switchAutoPage
                    handlerSwitchAutoPageAndroidViewViewOnClickListener = (((mHandlerSwitchAutoPageAndroidViewViewOnClickListener == null) ? (mHandlerSwitchAutoPageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerSwitchAutoPageAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0x1b joins both LiveData bits, the view-model bit and the invalidate bit; the two nested
        // checks then split the work per page field.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read viewModel.totalPage
                    viewModelTotalPage = (viewModel != null) ? viewModel.getTotalPage() : null;
                    // Registering slot 0 swaps the observed LiveData; when the view model is null,
                    // null is registered in place of the earlier LiveData.
                    updateLiveDataRegistration(0, viewModelTotalPage);


                    if (viewModelTotalPage != null) {
                        // read viewModel.totalPage.getValue()
                        viewModelTotalPageGetValue = (viewModelTotalPage != null) ? viewModelTotalPage.getValue() : null;
                    }

                if((dirtyFlags & 0x19L) != 0) {
                        // read ("/ ") + (viewModel.totalPage.getValue())
                        viewModelTotalPageToString = ((java.lang.String) ("/ ")) + (((java.lang.Object) (viewModelTotalPageGetValue)) + ((java.lang.String) ("")));
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.currentPage
                    viewModelCurrentPage = (viewModel != null) ? viewModel.getCurrentPage() : null;
                    updateLiveDataRegistration(1, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGetValue = (viewModelCurrentPage != null) ? viewModelCurrentPage.getValue() : null;
                    }


                if((dirtyFlags & 0x1aL) != 0) {
                    // Unlike the total, a null current page leaves the text itself null rather
                    // than producing the word "null".
                    if(viewModelCurrentPageGetValue != null) {
                        // read viewModel.currentPage.getValue().toString()
                        viewModelCurrentPageToString = viewModelCurrentPageGetValue.toString();
                    }
                }
            }
        }
        // Listeners are reassigned only when the handler changed or everything was invalidated;
        // page-number changes leave them alone.
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivAutoPage.setOnClickListener(handlerSwitchAutoPageAndroidViewViewOnClickListener);
            this.ivPause.setOnClickListener(handlerPauseMediaAndroidViewViewOnClickListener);
            this.ivPlay.setOnClickListener(handlerPlayMediaAndroidViewViewOnClickListener);
            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrentPage, viewModelCurrentPageToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPage, viewModelTotalPageToString);
        }
        // Runs the included layout's pending bindings in this same pass, after its handler was set
        // above.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value;
        /**
         * Returns null for a null handler, so the caller attaches no listener; the cached instance
         * is reused on each rebind instead of allocating a new one.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The handler is used without a null check; the listener only reaches a view through
            // setValue, which hands it out only for a non-null handler.
            this.value.playMedia(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to pauseMedia.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.pauseMedia(view); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to switchAutoPage.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value;
        public OnClickListenerImpl2 setValue(com.gartavik.mathematics.ui.picturebook.PictureBookDetailVm.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.switchAutoPage(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalPage
        flag 1 (0x2L): viewModel.currentPage
        flag 2 (0x4L): handler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
