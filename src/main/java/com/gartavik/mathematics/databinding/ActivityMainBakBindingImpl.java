/*
 * Binds the main screen's views to a MainVm and a MainVm.Handlers. Seven clickable views share one
 * listener that calls the handler's clickMainItem. The avatar URL and the points text come from
 * the view model, and the member name is read from the CacheUtil singleton. Bits in mDirtyFlags
 * record what changed, and executeBindings snapshots and clears them before updating only the
 * matching views.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.network.utils.CacheUtil;

public class ActivityMainBakBindingImpl extends ActivityMainBakBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. tvLevel and imageStar have ids but no expressions, so they
        // are found by id into slots 10 and 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvLevel, 10);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.imageStar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // variables
    private OnClickListenerImpl mHandlerClickMainItemAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 is pointsInfo, 0x2 the handler, 0x4 the view model and 0x8 full refresh. It starts
     * at -1, so every bit is set, until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public ActivityMainBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the pointsInfo LiveData in observer slot 0. Only views with
        // binding expressions have their tags cleared below; tvLevel and imageStar came from the
        // id map.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imageRecView.setTag(null);
        this.imageTiger.setTag(null);
        this.ivChallenge.setTag(null);
        this.ivLiveLesson.setTag(null);
        this.ivPictureBook.setTag(null);
        this.ivScoreBank.setTag(null);
        this.ivTraining.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so it refreshes every bound
                // view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 21 match the ids the setters pass to notifyPropertyChanged. Other ids return
        // false.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.main.MainVm.Handlers) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.main.MainVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.main.MainVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.main.MainVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, pointsInfo, is observed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointsInfo, int fieldId) {
        // A new pointsInfo value sets bit 0x1 and returns true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock keeps changes made during this pass for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element handler
        com.gartavik.mathematics.ui.main.MainVm.Handlers handler = mHandler;
        // field element value
        java.lang.String viewModelPointsInfoGetValue = null;
        // field element viewModel
        com.gartavik.mathematics.ui.main.MainVm viewModel = mViewModel;
        // field element imageAvatar
        java.lang.String viewModelImageAvatar = null;
        // field element viewModel.pointsInfo.getValue()
        java.lang.String viewModelPointsInfoGetValue1 = null;
        // field element viewModel.pointsInfo
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointsInfo = null;
        // field element CacheUtil.getMemberName()
        java.lang.String cacheUtilGetMemberName = null;
        OnClickListenerImpl handlerClickMainItemAndroidViewViewOnClickListener = null;

        // 0xa is the handler bit plus full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            if (handler != null) {
                // read handler::clickMainItem
                //         is handler.clickMainItem(androidView)
                if (mHandlerClickMainItemAndroidViewViewOnClickListener == null) {
                    mHandlerClickMainItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // One cached listener instance is reused. setValue returns null when the handler
                // is null, which leaves all seven views without a listener.
                handlerClickMainItemAndroidViewViewOnClickListener = mHandlerClickMainItemAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // 0xd covers pointsInfo, the view model and full refresh. The inner 0xc test leaves out
        // the pointsInfo bit. For example, when only the LiveData fires, dirty is 0x1: 0x1 & 0xc
        // is 0, so the avatar is not re-read, while 0x1 & 0xd is nonzero, so the points text is
        // refreshed.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imageAvatar
                            viewModelImageAvatar = viewModel.getImageAvatar();
                        }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pointsInfo
                            viewModelPointsInfo = viewModel.getPointsInfo();
                        }
                        // Moves observer slot 0 onto the current pointsInfo LiveData, or drops it
                        // when that is null.
                        updateLiveDataRegistration(0, viewModelPointsInfo);


                        if (viewModelPointsInfo != null) {
                            // read viewModel.pointsInfo.getValue()
                            viewModelPointsInfoGetValue1 = viewModelPointsInfo.getValue();
                        }
            }


                // read viewModel.pointsInfo.getValue()
                viewModelPointsInfoGetValue = viewModelPointsInfoGetValue1;
        }
        // The member name is read only on a full refresh. Setting the handler or view model alone
        // leaves tvName unchanged.
        if ((dirtyFlags & 0x8L) != 0) {

                // read CacheUtil.getMemberName()
                cacheUtilGetMemberName = CacheUtil.INSTANCE.getMemberName();
        }
        // All seven views share one listener, so clickMainItem has to tell them apart by the View
        // it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageRecView.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.imageTiger.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.ivChallenge.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.ivLiveLesson.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.ivPictureBook.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.ivScoreBank.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
            this.ivTraining.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The URL passed in is null when there is no view model or it has no avatar.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageAvatarUrl(this.imageTiger, viewModelImageAvatar);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsInfoGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, cacheUtilGetMemberName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.main.MainVm.Handlers value;
        /**
         * Returns null for a null handler so no stub listener is installed.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.main.MainVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards every click, along with the clicked View, to clickMainItem.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.clickMainItem(view); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsInfo
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
