/*
 * Wires the week report screen to its view model and handler. The constructor maps 27 view slots,
 * including an embedded layout_back binding, and each setter or LiveData change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits and refreshes
 * only the views whose inputs changed: the report detail and avatar on a view-model change, the
 * attendance tip on a LiveData change, the handler on the included back bar, and the member name
 * only on a full invalidation. The included binding shares invalidation, pending checks, lifecycle
 * owner and execution with this one.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class ActivityWeekReportBindingImpl extends ActivityWeekReportBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count; slot 12 holds the layout_back binding included directly
        // under the root at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {12},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        // Slots 13 to 26 are views found by id alone that executeBindings never writes; slots 1 to
        // 11 are the views that receive values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 13);
        sViewsWithIds.put(R.id.tvLearnTime, 14);
        sViewsWithIds.put(R.id.tvCount, 15);
        sViewsWithIds.put(R.id.centerLineLeft, 16);
        sViewsWithIds.put(R.id.centerLineRight, 17);
        sViewsWithIds.put(R.id.tv_center_lesson, 18);
        sViewsWithIds.put(R.id.tv_learn_total, 19);
        sViewsWithIds.put(R.id.tv_training_lesson, 20);
        sViewsWithIds.put(R.id.avatarView, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.tv_answer_rate, 23);
        sViewsWithIds.put(R.id.tv_answer_time, 24);
        sViewsWithIds.put(R.id.tvTip2, 25);
        sViewsWithIds.put(R.id.mRecycleView, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Although annotated nullable, this is dereferenced without a check by invalidateAll,
     * hasPendingBindings and setLifecycleOwner, so slot 12 must be filled.
     */
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // dirty flag bits: 0x1 viewModel.attendanceTips, 0x2 handler, 0x4 viewModel, 0x8 invalidateAll
    private long mDirtyFlags = -1L;

    public ActivityWeekReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 27-slot array from the root, using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWeekReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field is registered: slot 0, the attendanceTips LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that the processed layout put on views carrying expressions so they
        // could be found during mapping.
        this.imageAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[12];
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCount1.setTag(null);
        this.tvCountLeft.setTag(null);
        this.tvCountRight.setTag(null);
        this.tvDay.setTag(null);
        this.tvHead.setTag(null);
        this.tvName.setTag(null);
        this.tvStudentDesc.setTag(null);
        setRootTag(root);
        // The first pass after construction therefore fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because every mask tested in executeBindings (0xd, 0xc, 0xa
                // and 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included back bar so that its own views refresh on the next pass.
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
        // Pending work in the included binding also counts, so a caller waiting for bindings sees
        // both.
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
            setHandler((com.gartavik.mathematics.ui.weekreport.WeekReportVm.Handlers) variable);
        }
        // 21: viewModel
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.weekreport.WeekReportVm) variable);
        }
        else {
            // Unknown ids leave the binding untouched and report false, so the caller knows
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.weekreport.WeekReportVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 only matters to the 0xa test, which pushes the handler into the back bar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.weekreport.WeekReportVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 enters the 0xd and 0xc blocks, which re-read attendanceTips, the login info
            // and the report detail.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes its LiveData under the same
        // lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only one registered, through updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelAttendanceTips((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAttendanceTips(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAttendanceTips, int fieldId) {
        // 0: BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the attendance tip as stale; returning true makes the base class
                    // schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAttendanceTipsGetValue = null;
        java.lang.String viewModelGetLoginInfoPicFileCompress = null;
        java.lang.String viewModelGetWeekReportDetailTitleName = null;
        java.lang.String formatTextFirstPercent = null;
        com.gartavik.mathematics.ui.weekreport.WeekReportVm.Handlers handler = mHandler;
        com.gartavik.mathematics.ui.weekreport.WeekReportVm viewModel = mViewModel;
        java.lang.String viewModelGetWeekReportDetailLessonDay = null;
        com.gartavik.mathematics.bean.LoginInfo viewModelGetLoginInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAttendanceTips = null;
        java.lang.String viewModelGetWeekReportDetailTrainDay = null;
        java.lang.String formatExamAvgTimeJavaLangStringToFormatExamAvgTime = null;
        java.lang.String viewModelGetWeekReportDetailInteractDay = null;
        com.gartavik.mathematics.bean.WeekReportDetail viewModelGetWeekReportDetail = null;
        java.lang.String viewModelGetWeekReportDetailActDay = null;
        java.lang.String viewModelGetWeekReportDetailEvaluate = null;
        double viewModelGetWeekReportDetailFirstPercent = 0.0;
        java.lang.String memberName = null;

        // Example: after setViewModel alone the flags are 0x4, so this block is skipped and tvName
        // keeps its value.
        if ((dirtyFlags & 0x8L) != 0) {
                // read CacheUtil.INSTANCE.memberName
                memberName = com.gartavik.mathematics.network.utils.CacheUtil.INSTANCE.getMemberName();
        }
        // 0xd covers LiveData (0x1), view model (0x4) or full (0x8); a LiveData-only change of 0x1
        // enters here but skips the 0xc block below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.attendanceTips
                    viewModelAttendanceTips = viewModel.getAttendanceTips();
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model's
                // LiveData stops being observed.
                updateLiveDataRegistration(0, viewModelAttendanceTips);


                if (viewModelAttendanceTips != null) {
                    // read viewModel.attendanceTips.getValue()
                    viewModelAttendanceTipsGetValue = viewModelAttendanceTips.getValue();
                }
                // 0xc covers view model or full; with flags 0x1 the detail values stay null, but
                // the same mask guards their setters below, so those views are left alone.
                if ((dirtyFlags & 0xcL) != 0) {



                        if (viewModel != null) {
                            // read viewModel.loginInfo
                            viewModelGetLoginInfo = viewModel.getLoginInfo();
                            // read viewModel.weekReportDetail
                            viewModelGetWeekReportDetail = viewModel.getWeekReportDetail();
                        }


                        if (viewModelGetLoginInfo != null) {
                            // read viewModel.loginInfo.picFileCompress
                            viewModelGetLoginInfoPicFileCompress = viewModelGetLoginInfo.getPicFileCompress();
                        }
                        if (viewModelGetWeekReportDetail != null) {
                            // read viewModel.weekReportDetail.titleName
                            viewModelGetWeekReportDetailTitleName = viewModelGetWeekReportDetail.getTitleName();
                            // read viewModel.weekReportDetail.trainDay
                            viewModelGetWeekReportDetailTrainDay = viewModelGetWeekReportDetail.getTrainDay();
                            // read viewModel.weekReportDetail.firstPercent
                            viewModelGetWeekReportDetailFirstPercent = viewModelGetWeekReportDetail.getFirstPercent();
                            // read viewModel.weekReportDetail.lessonDay
                            viewModelGetWeekReportDetailLessonDay = viewModelGetWeekReportDetail.getLessonDay();
                            // read viewModel.weekReportDetail.interactDay
                            viewModelGetWeekReportDetailInteractDay = viewModelGetWeekReportDetail.getInteractDay();
                            // read viewModel.weekReportDetail.actDay
                            viewModelGetWeekReportDetailActDay = viewModelGetWeekReportDetail.getActDay();
                            // read viewModel.weekReportDetail.evaluate
                            viewModelGetWeekReportDetailEvaluate = viewModelGetWeekReportDetail.getEvaluate();
                            // read viewModel.weekReportDetail.formatExamAvgTime()
                            formatExamAvgTimeJavaLangStringToFormatExamAvgTime = viewModelGetWeekReportDetail.formatExamAvgTime();
                        }
                        // read BigDecimalUtils.formatText(viewModel.weekReportDetail.firstPercent) + "%"
                        formatTextFirstPercent = com.ixnoren.wms.utils.BigDecimalUtils.formatText(viewModelGetWeekReportDetailFirstPercent) + "%";
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Null values reach these adapters when the view model, login info or detail is null.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageAvatarUrl(this.imageAvatar, viewModelGetLoginInfoPicFileCompress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, formatTextFirstPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, formatExamAvgTimeJavaLangStringToFormatExamAvgTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount1, viewModelGetWeekReportDetailInteractDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountLeft, viewModelGetWeekReportDetailLessonDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountRight, viewModelGetWeekReportDetailTrainDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, viewModelGetWeekReportDetailActDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHead, viewModelGetWeekReportDetailTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentDesc, viewModelGetWeekReportDetailEvaluate);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs on bits 0x2 or 0x8, and passes the handler to the back bar even when it is
            // null.
            this.mboundView01.setHandler(handler);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the value read above, so with no view model or LiveData value the tip text
            // becomes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAttendanceTipsGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberName);
        }
        // Runs the included binding's pending work last, after its handler has been set in this
        // pass.
        executeBindingsOn(mboundView01);
    }
}
