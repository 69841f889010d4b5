/*
 * Binds a QuestionViewModel onto the fragment_qt0008 views: the question picture goes to leftView,
 * and up to four answer options go to view1–view4, each shown only when its data exists. The
 * constructor maps the hierarchy into 13 slots, passes the typed views to FragmentQt0008Binding
 * and schedules a first bind through invalidateAll. setModel or setVariable raises a dirty bit and
 * requests a rebind. executeBindings later consumes those bits under the lock and writes pictures,
 * visibility, tags and a shared click listener. mDirtyFlags and the cached OnClickListenerImpl are
 * the only state kept between binds.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;

public class FragmentQt0008BindingImpl extends FragmentQt0008Binding {

    /**
     * No included layouts are present, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids without bound expressions get slots 6–12. Slots 0–5 are fqContainer, leftView and
     * view1–view4, which the constructor re-tags and executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 6);
        sViewsWithIds.put(R.id.rightView, 7);
        sViewsWithIds.put(R.id.checkView1, 8);
        sViewsWithIds.put(R.id.checkView2, 9);
        sViewsWithIds.put(R.id.checkView3, 10);
        sViewsWithIds.put(R.id.checkView4, 11);
        sViewsWithIds.put(R.id.finishLayer, 12);
    }
    /**
     * This listener is created on the first bind that has a model and reused afterwards, with only
     * its target changing.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * The 13 slots cover indexes 0–12, the highest being finishLayer at 12.
     */
    public FragmentQt0008BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQt0008BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (leftView) is handed to the base class as a public field, so no private copy is
        // kept, unlike the question-picture view in the 0007 binding.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[5]
            );
        // Removes the tags that mapBindings used to find these views. The option views later get
        // their QuesAList as tag.
        this.fqContainer.setTag(null);
        this.leftView.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        setRootTag(root);
        // This overrides the all-ones initial flag value with 0x2, so the first bind runs the full
        // branch and sets every view even with no model.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to exactly 0x2 marks a full rebind. requestRebind then schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setModel or invalidateAll until the next executeBindings zeroes the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is recognised. Other ids return false so that the caller knows the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: the field is written first, then bit 0x1, so the scheduled bind sees the new
     * model. A null model leaves all option views GONE and without a click listener.
     */
    @Override
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so any field-change callback is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are read and zeroed atomically under the lock. Changes made after that point raise
     * bits again and produce another bind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuesAPic2 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList2 = null;
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        boolean modelQuesAListView3Visibility2VISIBLEViewGONE = false;
        java.lang.String modelQuesAPic1 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        boolean modelQuesALis2 = false;
        boolean modelQuesAList2Visible = false;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList1 = null;
        int view1Visibility = 0;
        boolean modelQuesAListView2Visibility2VISIBLEViewGONE = false;
        java.lang.String modelQuesAPic = null;
        boolean modelQuesAListView1Visibility2VISIBLEViewGONE = false;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList3 = null;
        java.lang.String modelQuestionPicUrl = null;
        int view3Visibility = 0;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList = null;
        boolean modelQuesAList1Visible = false;
        java.lang.String modelQuesAPic4 = null;
        int view2Visibility = 0;
        int view4Visibility = 0;
        boolean modelQuesAListView4Visibility2VISIBLEViewGONE = false;
        boolean modelQuesAList3Visible = false;

        // Bit 0x1 or 0x2 triggers a full read of the model. Other bits alone do nothing here.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the model is null, every value stays null or false, so all options end up
                // GONE.
                if (model != null) {
                    // read model.quesAPic(2)
                    modelQuesAPic2 = model.getQuesAPic(2);
                    // read model.quesAList(2)
                    modelQuesAList2 = model.getQuesAList(2);
                    // read model.quesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.questionPicUrl
                    modelQuestionPicUrl = model.getQuestionPicUrl();
                    // read model.quesAPic(1)
                    modelQuesAPic1 = model.getQuesAPic(1);
                    // read model.quesAPic(0)
                    modelQuesAPic = model.getQuesAPic(0);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                    // The listener is re-pointed at the current model, and setValue returns the
                    // listener itself because the model is non-null.
                    modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                    // read model.quesAList(3)
                    modelQuesAList3 = model.getQuesAList(3);
                    // read model.quesAPic(3)
                    modelQuesAPic4 = model.getQuesAPic(3);
                    // read model.quesAList(0)
                    modelQuesAList = model.getQuesAList(0);
                }


                // read model.quesAList(2) != null
                modelQuesALis2 = (modelQuesAList2) != (null);
                // read model.quesAList(1) != null
                modelQuesAList2Visible = (modelQuesAList1) != (null);
                // read model.quesAList(3) != null
                modelQuesAList3Visible = (modelQuesAList3) != (null);
                // read model.quesAList(0) != null
                modelQuesAList1Visible = (modelQuesAList) != (null);
            // These branches set bit pairs on the local copy only: 0x200/0x100 for index 2,
            // 0x8/0x4 for index 1, 0x20/0x10 for index 3 and 0x80/0x40 for index 0.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesALis2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList2Visible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList3Visible) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList1Visible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.quesAList(2) != null ? View.VISIBLE : View.GONE
                modelQuesAListView3Visibility2VISIBLEViewGONE = modelQuesALis2 ? true : false;
                // read model.quesAList(1) != null ? View.VISIBLE : View.GONE
                modelQuesAListView2Visibility2VISIBLEViewGONE = modelQuesAList2Visible ? true : false;
                // read model.quesAList(3) != null ? View.VISIBLE : View.GONE
                modelQuesAListView4Visibility2VISIBLEViewGONE = modelQuesAList3Visible ? true : false;
                // read model.quesAList(0) != null ? View.VISIBLE : View.GONE
                modelQuesAListView1Visibility2VISIBLEViewGONE = modelQuesAList1Visible ? true : false;
        }

        // Example: with QuesAList objects for indexes 0 and 1 only, view1 and view2 become VISIBLE
        // while view3 and view4 become GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.quesAList(2) != null ? View.VISIBLE : View.GONE
            view3Visibility = ((modelQuesAListView3Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(1) != null ? View.VISIBLE : View.GONE
            view2Visibility = ((modelQuesAListView2Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(3) != null ? View.VISIBLE : View.GONE
            view4Visibility = ((modelQuesAListView4Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(0) != null ? View.VISIBLE : View.GONE
            view1Visibility = ((modelQuesAListView1Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // leftView shows the question picture, and a null model passes a null URL.
            ImageLoader.bindImageUrl(this.leftView, modelQuestionPicUrl);

            this.view1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // Tagging view1 with option 0's QuesAList lets onItemClick, which receives this view,
            // tell which option was tapped.
            this.view1.setTag(modelQuesAList);
            this.view1.setVisibility(view1Visibility);
            ImageLoader.loadCenterImage(this.view1, modelQuesAPic);
            this.view2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view2.setTag(modelQuesAList1);
            this.view2.setVisibility(view2Visibility);
            ImageLoader.loadCenterImage(this.view2, modelQuesAPic1);
            this.view3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view3.setTag(modelQuesAList2);
            this.view3.setVisibility(view3Visibility);
            ImageLoader.loadCenterImage(this.view3, modelQuesAPic2);
            this.view4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // view4 takes index 3, and its picture is held in modelQuesAPic4.
            this.view4.setTag(modelQuesAList3);
            this.view4.setVisibility(view4Visibility);
            ImageLoader.loadCenterImage(this.view4, modelQuesAPic4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Each click calls onItemClick on the model last given to setValue, passing the clicked view.
     * All four option views share this one instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * Returns null when given a null model, so that no listener without a target would be
         * attached.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
