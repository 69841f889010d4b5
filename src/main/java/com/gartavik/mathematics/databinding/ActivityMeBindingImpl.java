/*
 * Binds the personal-center screen to a MeVm and its Handlers. The setters and the loginInfo
 * LiveData callback set bits in mDirtyFlags. executeBindings then fills the points, lesson time,
 * name, age and avatar, wires the report and logout clicks, and passes the handler and view model
 * to the included back and item layouts. Only loginInfo is observed; the other view-model values
 * are read when the view model is set or on full invalidation. Bit 0x1 means loginInfo changed,
 * 0x2 the handler, 0x4 the view model and 0x8 a full invalidation.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;
import com.gartavik.mathematics.ui.mecenter.MeVm;

public class ActivityMeBindingImpl extends ActivityMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots in all: slot 0 includes layout_back at slot 9, and slot 7, the item card,
        // includes layout_me_item at slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_back"}, new int[]{9}, new int[]{R.layout.layout_back});
        sIncludes.setIncludes(7, new String[]{"layout_me_item"}, new int[]{10}, new int[]{R.layout.layout_me_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no binding expressions take slots 11 through 17.
        sViewsWithIds.put(R.id.headView, 11);
        sViewsWithIds.put(R.id.textMe, 12);
        sViewsWithIds.put(R.id.centerHead, 13);
        sViewsWithIds.put(R.id.imageEdit, 14);
        sViewsWithIds.put(R.id.imageStar, 15);
        sViewsWithIds.put(R.id.spaceView, 16);
        sViewsWithIds.put(R.id.rlItem, 17);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final LayoutMeItemBinding mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private OnClickListenerImpl mHandlerLoginOutAppAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerToWeekReportAndroidViewViewOnClickListener;
    private final LayoutBackBinding mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityMeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityMeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 views must follow the base constructor's parameter order. For example,
        // bindings[7] becomes cardItem and bindings[6] becomes cardViewReport, so reordering
        // either list mismatches fields and casts.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.cardItem.setTag(null);
        this.cardViewReport.setTag(null);
        this.mboundView0 = (LayoutBackBinding) bindings[9];
        setContainedBinding(this.mboundView0);

        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LayoutMeItemBinding) bindings[10];
        // Slot 10 holds the binding of the layout_me_item include, not a view; registering it ties
        // its rebinds to this binding.
        setContainedBinding(this.mboundView7);

        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.personPic.setTag(null);
        this.tvAge.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone lies in masks 0xa, 0xc and 0xd, so one bit refreshes every group of
            // expressions.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        // Both included bindings are invalidated, so all three refresh together.
        mboundView7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included layout counts as pending for this screen.
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only ids 5 and 21, the same ids the setters notify; any other id returns false
        // and stores nothing.
        boolean variableSet = true;
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.mecenter.MeVm.Handlers) variable);
        } else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.mecenter.MeVm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHandler(@Nullable MeVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable MeVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xc and 0xd, so it refreshes the plain view-model values and
            // re-registers the loginInfo observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included layouts observe LiveData under the same
        // lifecycle.
        mboundView7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the loginInfo LiveData, the only field registered.
                return onChangeViewModelLoginInfo((androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LoginInfo>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoginInfo(androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LoginInfo> ViewModelLoginInfo, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.bean.LoginInfo viewModelLoginInfoGetValue = null;
        // Holds a View visibility constant. Its initial 0 is never applied, because both its
        // computation and setVisibility sit under mask 0xc.
        int viewModelIsPadBooleanViewINVISIBLEViewVISIBLE = 0;
        boolean viewModelPad = false;
        java.lang.String viewModelViewAge = null;
        java.lang.String viewModelViewName = null;
        MeVm.Handlers handler = mHandler;
        androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LoginInfo> viewModelLoginInfo = null;
        java.lang.String viewModelLoginInfoGetValuePicFileCompress = null;
        OnClickListenerImpl handlerLoginOutAppAndroidViewViewOnClickListener = null;
        com.gartavik.mathematics.ui.mecenter.MeVm viewModel = mViewModel;
        java.lang.String viewModelTotalPoints = null;
        java.lang.String viewModelViewLessonValidTime = null;
        OnClickListenerImpl1 handlerToWeekReportAndroidViewViewOnClickListener = null;
        boolean viewModelLoginInfoGetValueJavaLangObjectNull = false;


        // Mask 0xa (handler replaced or full invalidation) rebuilds both click listeners, reusing
        // each listener object across passes.
        if ((dirtyFlags & 0xaL) != 0) {



            if (handler != null) {
                // read (handler) ? (handler::loginOutApp) : (null)
                handlerLoginOutAppAndroidViewViewOnClickListener = ((mHandlerLoginOutAppAndroidViewViewOnClickListener == null) ? (mHandlerLoginOutAppAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerLoginOutAppAndroidViewViewOnClickListener).setValue(handler);
                // read (handler) ? (handler::toWeekReport) : (null)
                handlerToWeekReportAndroidViewViewOnClickListener = ((mHandlerToWeekReportAndroidViewViewOnClickListener == null) ? (mHandlerToWeekReportAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerToWeekReportAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is bits 0x4 and 0x8: view model replaced or full invalidation. A loginInfo
            // change alone (0x1) skips these reads.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null view model, all five values stay null or false. The texts are then
                // cleared and the logout text stays visible.
                if (viewModel != null) {
                    // read viewModel.getTotalPoints()
                    viewModelTotalPoints = viewModel.getTotalPoints();
                    // read viewModel.viewLessonValidTime()
                    viewModelViewLessonValidTime = viewModel.viewLessonValidTime();
                    // read viewModel.isPad()
                    viewModelPad = viewModel.isPad();
                    // read viewModel.viewName
                    viewModelViewName = viewModel.getViewName();
                    // read viewModel.viewAge
                    viewModelViewAge = viewModel.getViewAge();
                }
                if (viewModelPad) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }

                // read ViewModel.pad ? View.INVISIBLE : View.VISIBLE
                viewModelIsPadBooleanViewINVISIBLEViewVISIBLE = ((viewModelPad) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            if (viewModel != null) {
                // read viewModel.loginInfo
                viewModelLoginInfo = viewModel.getLoginInfo();
            }
            // Registered even when null, so swapping the view model unsubscribes from the previous
            // LiveData.
            updateLiveDataRegistration(0, viewModelLoginInfo);


            if (viewModelLoginInfo != null) {
                // read viewModel.loginInfo.getValue()
                viewModelLoginInfoGetValue = viewModelLoginInfo.getValue();
            }


            // When loginInfo has no value, the avatar URL stays null and imageAvatarUrl receives
            // null.
            viewModelLoginInfoGetValueJavaLangObjectNull = (viewModelLoginInfoGetValue) != (null);
            if (viewModelLoginInfoGetValueJavaLangObjectNull) {
                // read viewModel.loginInfo.getValue().getPicFileCompress()
                viewModelLoginInfoGetValuePicFileCompress = viewModelLoginInfoGetValue.getPicFileCompress();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // With a null handler both listeners are null, which removes the click listeners from
            // the report card and the logout text.
            this.cardViewReport.setOnClickListener(handlerToWeekReportAndroidViewViewOnClickListener);
            this.mboundView0.setHandler(handler);
            this.mboundView7.setHandler(handler);
            this.mboundView8.setOnClickListener(handlerLoginOutAppAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelTotalPoints);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelViewLessonValidTime);
            // Passes the view model down to the included item layout whenever it is replaced or
            // everything is invalidated.
            this.mboundView7.setViewModel(viewModel);
            // A pad hides the logout text with INVISIBLE, which keeps its layout space; otherwise
            // it is VISIBLE.
            this.mboundView8.setVisibility(viewModelIsPadBooleanViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvAge, viewModelViewAge);
            TextViewBindingAdapter.setText(this.tvName, viewModelViewName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on bits 0x1, 0x4 or 0x8, so a loginInfo update refreshes only the avatar.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageAvatarUrl(this.personPic, viewModelLoginInfoGetValuePicFileCompress);
        }
        // The included layouts run their pending bindings in the same pass, after receiving the
        // handler and view model above.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView7);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;

        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            // Returns null for a null handler, so the caller's listener local stays null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the logout click, with the clicked view, to loginOutApp.
            this.value.loginOutApp(arg0);
        }
    }

    /**
     * A separate class is used because each listener forwards to exactly one handler method; this
     * one calls toWeekReport.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value;

        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.mecenter.MeVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the report-card click, with the clicked view, to toWeekReport.
            this.value.toWeekReport(arg0);
        }
    }

}
