/*
 * Binds one lesson row to a LiveLessonItem: the item's name, view date, teacher name and teacher
 * picture URL fill text and image views, and its itemStatus picks which one of five included
 * sub-layouts is visible. setClassInfo stores the item and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2; both request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes values only when bit 0x1 or 0x2 was set. The five included bindings are
 * kept in step: invalidation, pending-binding checks, lifecycle owner and each binding pass are
 * forwarded to them after this binding's own work.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLiveLessonBindingImpl extends ItemLiveLessonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 21 slots cover everything mapBindings fills. Indices 0 to 7 hold the root and the
        // views located through their binding tags, 8 to 12 hold the included bindings, and 13 to
        // 20 hold the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The five layouts are included inside the view at index 5, the RelativeLayout kept as
        // mboundView5. Their bindings land in slots 8 to 12 in the same order as the names, so
        // mboundView51 is layout_playback_with_pk and mboundView55 is layout_live_un_class_time.
        sIncludes.setIncludes(5, 
            new String[] {"layout_playback_with_pk", "layout_playback_pk_report_no", "layout_playback_no_pk", "layout_live_in_class_time", "layout_live_un_class_time"},
            new int[] {8, 9, 10, 11, 12},
            new int[] {com.gartavik.mathematics.R.layout.layout_playback_with_pk, com.gartavik.mathematics.R.layout.layout_playback_pk_report_no, com.gartavik.mathematics.R.layout.layout_playback_no_pk, com.gartavik.mathematics.R.layout.layout_live_in_class_time, com.gartavik.mathematics.R.layout.layout_live_un_class_time});
        // These views are reached through their id rather than a tag, and each is stored at the
        // given index. They are the slots 13 to 20 passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gartavik.mathematics.R.id.rootLesson, 13);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.viewLessonInfo, 14);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.rootTraining, 15);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvTip, 16);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivStatus, 17);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.viewTraining, 18);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivPk, 19);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.tvChallenge, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutPlaybackWithPkBinding mboundView51;
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutPlaybackPkReportNoBinding mboundView52;
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutPlaybackNoPkBinding mboundView53;
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutLiveInClassTimeBinding mboundView54;
    @Nullable
    private final com.gartavik.mathematics.databinding.LayoutLiveUnClassTimeBinding mboundView55;

    public ItemLiveLessonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a 21-slot array first, then hands it to the private
        // constructor, which casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemLiveLessonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional and must follow the parent constructor's parameter order, or a
        // view lands in the wrong field or fails its cast. The 0 local fields mean no observable
        // objects are watched, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[18]
            );
        // Clears the binding tags that were used to locate these views. setRootTag then links the
        // root view to this binding, and invalidateAll schedules the first full bind.
        this.ivTeacher.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.gartavik.mathematics.databinding.LayoutPlaybackWithPkBinding) bindings[8];
        // Each included binding is registered as a child of this one right after it is taken from
        // its slot.
        setContainedBinding(this.mboundView51);
        this.mboundView52 = (com.gartavik.mathematics.databinding.LayoutPlaybackPkReportNoBinding) bindings[9];
        setContainedBinding(this.mboundView52);
        this.mboundView53 = (com.gartavik.mathematics.databinding.LayoutPlaybackNoPkBinding) bindings[10];
        setContainedBinding(this.mboundView53);
        this.mboundView54 = (com.gartavik.mathematics.databinding.LayoutLiveInClassTimeBinding) bindings[11];
        setContainedBinding(this.mboundView54);
        this.mboundView55 = (com.gartavik.mathematics.databinding.LayoutLiveUnClassTimeBinding) bindings[12];
        setContainedBinding(this.mboundView55);
        this.tvLessonDesc.setTag(null);
        this.tvLessonTime.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces whatever was there, including the
                // all-ones starting value. executeBindings treats it like a new class info because
                // both bits fall in its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // Each included layout is invalidated too, so that its own values are re-applied on the
        // next pass.
        mboundView51.invalidateAll();
        mboundView52.invalidateAll();
        mboundView53.invalidateAll();
        mboundView54.invalidateAll();
        mboundView55.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flags are read under the same lock that setClassInfo and executeBindings
            // use. Only then are the included bindings asked, and the method returns true at the
            // first one that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView52.hasPendingBindings()) {
            return true;
        }
        if (mboundView53.hasPendingBindings()) {
            return true;
        }
        if (mboundView54.hasPendingBindings()) {
            return true;
        }
        if (mboundView55.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setClassInfo reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false, and
        // a value of the wrong type for id 3 fails the cast with a ClassCastException.
        if (3 == variableId) {
            setClassInfo((com.gartavik.mathematics.bean.livelesson.LiveLessonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassInfo(@Nullable com.gartavik.mathematics.bean.livelesson.LiveLessonItem ClassInfo) {
        // Null is allowed: executeBindings then leaves every text and the URL null and the item
        // status at 0.
        this.mClassInfo = ClassInfo;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets each included binding follow the same lifecycle as this row.
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView52.setLifecycleOwner(lifecycleOwner);
        mboundView53.setLifecycleOwner(lifecycleOwner);
        mboundView54.setLifecycleOwner(lifecycleOwner);
        mboundView55.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setClassInfo that runs during
        // this pass sets 0x1 again, so the next pass picks it up.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String classInfoOpenclassName = null;
        // These defaults stand when classInfo is null: every string stays null and the status
        // stays 0.
        int classInfoItemStatus = 0;
        java.lang.String classInfoViewDate = null;
        boolean classInfoItemStatusInt0 = false;
        com.gartavik.mathematics.bean.livelesson.LiveLessonItem classInfo = mClassInfo;
        java.lang.String classInfoTeacherUrl = null;
        boolean classInfoItemStatusInt1 = false;
        boolean classInfoItemStatusInt3 = false;
        boolean classInfoItemStatusInt2 = false;
        java.lang.String classInfoTeacherName = null;
        boolean classInfoItemStatusInt4 = false;
        int withPkVisibility = 0;
        int pkReportNoVisibility = 0;
        int noPkVisibility = 0;
        int inClassTimeVisibility = 0;
        int unClassTimeVisibility = 0;

        // Mask 0x3 is bit 0x1 (class info set) or bit 0x2 (invalidateAll). With neither bit set,
        // only the included bindings at the end run.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null item. With a null item the status stays
                // 0 and still matches the comparison with 0, so the layout_playback_with_pk
                // include becomes visible.
                if (classInfo != null) {
                    // read classInfo.openclassName
                    classInfoOpenclassName = classInfo.getOpenclassName();
                    // read classInfo.viewDate
                    classInfoViewDate = classInfo.getViewDate();
                    // read classInfo.teacherUrl
                    classInfoTeacherUrl = classInfo.getTeacherUrl();
                    // read classInfo.itemStatus
                    classInfoItemStatus = classInfo.getItemStatus();
                    // read classInfo.teacherName
                    classInfoTeacherName = classInfo.getTeacherName();
                }


                // read classInfo.itemStatus == 3
                classInfoItemStatusInt0 = (classInfoItemStatus) == (3);
                // read classInfo.itemStatus == 1
                classInfoItemStatusInt1 = (classInfoItemStatus) == (1);
                // read classInfo.itemStatus == 0
                classInfoItemStatusInt3 = (classInfoItemStatus) == (0);
                // read classInfo.itemStatus == 2
                classInfoItemStatusInt2 = (classInfoItemStatus) == (2);
                // read classInfo.itemStatus == 4
                classInfoItemStatusInt4 = (classInfoItemStatus) == (4);
            // These bits change only the local copy of the flags. 0x8 is set for status 3 and 0x4
            // otherwise, and the following blocks pair 0x80/0x40 with status 1, 0x200/0x100 with
            // 0, 0x20/0x10 with 2 and 0x800/0x400 with 4.
            if((dirtyFlags & 0x3L) != 0) {
                if(classInfoItemStatusInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classInfoItemStatusInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classInfoItemStatusInt3) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classInfoItemStatusInt2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(classInfoItemStatusInt4) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
                // each included layout is shown only for its own item status
                noPkVisibility = classInfoItemStatusInt1 ? View.VISIBLE : View.GONE;
                unClassTimeVisibility = classInfoItemStatusInt0 ? View.VISIBLE : View.GONE;
                pkReportNoVisibility = classInfoItemStatusInt4 ? View.VISIBLE : View.GONE;
                withPkVisibility = classInfoItemStatusInt3 ? View.VISIBLE : View.GONE;
                inClassTimeVisibility = classInfoItemStatusInt2 ? View.VISIBLE : View.GONE;
        }

        // The same mask again, so the views are touched only on a pass with new class info or full
        // invalidation. The name fills both tvLessonDesc and tvTitle, and the view date fills both
        // tvLessonTime and tvTime.
        if ((dirtyFlags & 0x3L) != 0) {

            // The teacher URL, which may be null, goes to the circleImageUrl adapter together with
            // the circular teacher image view.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.circleImageUrl(this.ivTeacher, classInfoTeacherUrl);
            // Each include's root gets its visibility. For example, status 2 makes only
            // mboundView54 (layout_live_in_class_time) VISIBLE and the other four GONE, while a
            // status outside 0 to 4 hides all five.
            this.mboundView51.getRoot().setVisibility(withPkVisibility);
            this.mboundView52.getRoot().setVisibility(pkReportNoVisibility);
            this.mboundView53.getRoot().setVisibility(noPkVisibility);
            this.mboundView54.getRoot().setVisibility(inClassTimeVisibility);
            this.mboundView55.getRoot().setVisibility(unClassTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonDesc, classInfoOpenclassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonTime, classInfoViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, classInfoTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, classInfoViewDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, classInfoOpenclassName);
        }
        // The included bindings run their own pending work on every pass, even when this row's
        // flags were clear, and only after their roots' visibility has been set.
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView52);
        executeBindingsOn(mboundView53);
        executeBindingsOn(mboundView54);
        executeBindingsOn(mboundView55);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
