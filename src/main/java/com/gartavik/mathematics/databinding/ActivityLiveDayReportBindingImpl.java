/*
 * Maps every view of activity_live_day_report, including the included layout_back binding, into a
 * fixed slot array and copies LiveDayReportVm data into those views. Setters and LiveData changes
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits and refreshes only the groups of views whose bits are set. The report comes from a
 * MutableLiveData registered as local field 0, so a newly posted value arrives through
 * onFieldChange as bit 0x1. The included back binding receives the same handler and lifecycle
 * owner and is executed at the end of each pass.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gartavik.mathematics.R;

public class ActivityLiveDayReportBindingImpl extends ActivityLiveDayReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of binding slots and matches the array size given to mapBindings;
        // slot 0 is the root, and the layout_back include inside it goes to slot 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {12},
            new int[] {R.layout.layout_back});
        // Views that have ids but no binding expressions, each tied to a fixed slot from 13 to 30;
        // the constructor reads these slots to fill the id-based fields of the parent class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.tvCount, 14);
        sViewsWithIds.put(R.id.centerLineLeft, 15);
        sViewsWithIds.put(R.id.centerLineRight, 16);
        sViewsWithIds.put(R.id.tv_center_lesson, 17);
        sViewsWithIds.put(R.id.tv_learn_total, 18);
        sViewsWithIds.put(R.id.tv_training_lesson, 19);
        sViewsWithIds.put(R.id.avatarView, 20);
        sViewsWithIds.put(R.id.tvHead, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.tvTip2, 24);
        sViewsWithIds.put(R.id.llBlock1, 25);
        sViewsWithIds.put(R.id.llBlock2, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.tvTip3, 28);
        sViewsWithIds.put(R.id.llBlock3, 29);
        sViewsWithIds.put(R.id.llBlock4, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout_back, taken from slot 12 and registered as a contained
     * binding of this one.
     */
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    /**
     * These text views have no ids and are known only by their slots 10, 11, 8 and 9; they receive
     * the exam average time, the evaluation, the interaction points and the first-percent text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree once and returns an Object[31] whose entries are the
     * views or included bindings at the slot numbers used below.
     */
    public ActivityLiveDayReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityLiveDayReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observer slot that
        // updateLiveDataRegistration(0, ...) uses in executeBindings. Each cast must match the
        // view type at its slot in the layout; for example, slot 5 must be a CircleImageView.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // The views are already in their slots, so the marker tags used to find them during
        // mapping are cleared.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[12];
        setContainedBinding(this.mboundView01);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActionNum.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCountLeft.setTag(null);
        this.tvCountRight.setTag(null);
        this.tvLearnTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag runs after mapping and invalidateAll runs last, so the first rebind finds
        // every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is set only here and appears in all three masks in executeBindings
                // (0xd, 0xc and 0xa), so a full invalidation refreshes every bound view;
                // overwriting the other bits therefore loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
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
        // Also true when only the included back binding has pending work, because its views are
        // part of this screen.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5: handler
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.livelesson.LiveDayReportVm.Handlers) variable);
        }
        // 21: viewModel
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.livelesson.LiveDayReportVm) variable);
        }
        else {
            // Unknown ids return false, so a caller setting variables by id can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.livelesson.LiveDayReportVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so a new handler is passed on to the included binding
            // and the report texts are not read again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable handler property, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.livelesson.LiveDayReportVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xc, so a new view model causes the avatar to be
            // read again, the LiveData to be registered again and all report texts to be
            // refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes its LiveData with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the report LiveData that executeBindings
        // registers.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLiveDayReport((androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LiveDayReport>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLiveDayReport(androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LiveDayReport> ViewModelLiveDayReport, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            // Bit 0x1 marks a new report value; returning true makes the base class schedule a
            // rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLiveDayReportGetExamAvgTimeText = null;
        java.lang.String viewModelLiveDayReportGetEvaluate = null;
        java.lang.String viewModelLiveDayReportGetDailyInteractPointsText = null;
        android.text.SpannableStringBuilder viewModelLiveDayReportGetLearnDaysTextTip = null;
        java.lang.String viewModelLoginInfoGetPicFileCompress = null;
        java.lang.String viewModelLiveDayReportGetFirstPercentText = null;
        java.lang.String viewModelLiveDayReportGetDailyInteractDay = null;
        java.lang.String viewModelLiveDayReportGetTotalInteractDay = null;
        java.lang.String viewModelLiveDayReportGetTotalLessonDay = null;
        java.lang.String viewModelLiveDayReportGetTotalTrainDay = null;
        com.gartavik.mathematics.ui.livelesson.LiveDayReportVm.Handlers handler = mHandler;
        com.gartavik.mathematics.ui.livelesson.LiveDayReportVm viewModel = mViewModel;
        com.gartavik.mathematics.bean.LiveDayReport viewModelLiveDayReportGetValue = null;
        androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.LiveDayReport> viewModelLiveDayReport = null;
        com.gartavik.mathematics.bean.LoginInfo viewModelLoginInfo = null;
        java.lang.String viewModelLiveDayReportGetOpenclassName = null;

        // 0xd covers bits 0x1, 0x4 and 0x8: a new report value, a new view model or a full
        // invalidation. For example, a value posted to the LiveData sets only 0x1. Then 0x1 & 0xd
        // is nonzero while 0x1 & 0xc and 0x1 & 0xa are zero, so only the text views are updated.
        if ((dirtyFlags & 0xdL) != 0) {

            // Login info is read only for a new view model or a full invalidation; it is not
            // observed, so a changed picture on its own does not update the avatar.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginInfo
                        viewModelLoginInfo = viewModel.getLoginInfo();
                    }


                    if (viewModelLoginInfo != null) {
                        // read viewModel.loginInfo.picFileCompress
                        viewModelLoginInfoGetPicFileCompress = viewModelLoginInfo.getPicFileCompress();
                    }
            }

                if (viewModel != null) {
                    // read viewModel.liveDayReport
                    viewModelLiveDayReport = viewModel.getLiveDayReport();
                }
                // Points observer slot 0 at the current view model's LiveData, so later posts to
                // it reach onFieldChange as bit 0x1.
                updateLiveDataRegistration(0, viewModelLiveDayReport);


                // A null view model, LiveData or value at any step leaves every report local null,
                // and those nulls are what the text setters below receive.
                if (viewModelLiveDayReport != null) {
                    // read viewModel.liveDayReport.getValue()
                    viewModelLiveDayReportGetValue = viewModelLiveDayReport.getValue();
                }


                if (viewModelLiveDayReportGetValue != null) {
                    // read viewModel.liveDayReport.getValue().getExamAvgTimeText()
                    viewModelLiveDayReportGetExamAvgTimeText = viewModelLiveDayReportGetValue.getExamAvgTimeText();
                    // read viewModel.liveDayReport.getValue().getEvaluate()
                    viewModelLiveDayReportGetEvaluate = viewModelLiveDayReportGetValue.getEvaluate();
                    // read viewModel.liveDayReport.getValue().getDailyInteractPointsText()
                    viewModelLiveDayReportGetDailyInteractPointsText = viewModelLiveDayReportGetValue.getDailyInteractPointsText();
                    // read viewModel.liveDayReport.getValue().getLearnDaysTextTip()
                    viewModelLiveDayReportGetLearnDaysTextTip = viewModelLiveDayReportGetValue.getLearnDaysTextTip();
                    // read viewModel.liveDayReport.getValue().getFirstPercentText()
                    viewModelLiveDayReportGetFirstPercentText = viewModelLiveDayReportGetValue.getFirstPercentText();
                    // read viewModel.liveDayReport.getValue().getDailyInteractDay()
                    viewModelLiveDayReportGetDailyInteractDay = viewModelLiveDayReportGetValue.getDailyInteractDay();
                    // read viewModel.liveDayReport.getValue().getTotalInteractDay()
                    viewModelLiveDayReportGetTotalInteractDay = viewModelLiveDayReportGetValue.getTotalInteractDay();
                    // read viewModel.liveDayReport.getValue().getTotalLessonDay()
                    viewModelLiveDayReportGetTotalLessonDay = viewModelLiveDayReportGetValue.getTotalLessonDay();
                    // read viewModel.liveDayReport.getValue().getTotalTrainDay()
                    viewModelLiveDayReportGetTotalTrainDay = viewModelLiveDayReportGetValue.getTotalTrainDay();
                    // read viewModel.liveDayReport.getValue().getOpenclassName()
                    viewModelLiveDayReportGetOpenclassName = viewModelLiveDayReportGetValue.getOpenclassName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageAvatarUrl(this.imageAvatar, viewModelLoginInfoGetPicFileCompress);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setHandler(handler);
        }
        // Uses the same mask as the reading block, so these setters only get values that block has
        // just read. tvLearnTime receives a SpannableStringBuilder, so any spans in the learn-days
        // tip are kept.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelLiveDayReportGetExamAvgTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLiveDayReportGetEvaluate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLiveDayReportGetDailyInteractPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLiveDayReportGetFirstPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActionNum, viewModelLiveDayReportGetDailyInteractDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, viewModelLiveDayReportGetTotalInteractDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLeft, viewModelLiveDayReportGetTotalLessonDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRight, viewModelLiveDayReportGetTotalTrainDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLearnTime, viewModelLiveDayReportGetLearnDaysTextTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelLiveDayReportGetOpenclassName);
        }
        // Runs the included binding's pending work after its handler has been set in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.liveDayReport
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
