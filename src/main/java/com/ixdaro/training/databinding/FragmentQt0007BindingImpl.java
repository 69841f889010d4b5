/*
 * Binds a QuestionViewModel onto the fragment_qt0007 views: the question picture goes into one
 * image view, and four answer-option slots are filled, two of which appear twice (view1/view11 for
 * option 0, view2/view21 for option 1). Construction maps the inflated hierarchy into a 20-entry
 * array, hands the typed views to FragmentQt0007Binding and calls invalidateAll so that a first
 * bind is scheduled. setModel or setVariable raises a dirty bit and requests a rebind.
 * executeBindings later takes those bits under the object lock, reads the model and pushes
 * pictures, visibility, tags and one shared click listener onto the views. mDirtyFlags and the
 * cached OnClickListenerImpl are the state kept between binds.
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

public class FragmentQt0007BindingImpl extends FragmentQt0007Binding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to fixed slots 8–19. Slots 0–7 hold the
     * views that the constructor re-tags and executeBindings updates.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 8);
        sViewsWithIds.put(R.id.leftView, 9);
        sViewsWithIds.put(R.id.limit, 10);
        sViewsWithIds.put(R.id.limit2, 11);
        sViewsWithIds.put(R.id.checkView5, 12);
        sViewsWithIds.put(R.id.checkView6, 13);
        sViewsWithIds.put(R.id.limit4, 14);
        sViewsWithIds.put(R.id.checkView1, 15);
        sViewsWithIds.put(R.id.checkView2, 16);
        sViewsWithIds.put(R.id.checkView3, 17);
        sViewsWithIds.put(R.id.checkView4, 18);
        sViewsWithIds.put(R.id.finishLayer, 19);
    }
    /**
     * The question-picture view at slot 1 has no public field in the base class, so it is kept
     * here for executeBindings to reach.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * This listener is created at most once and re-pointed at the current model on every bind that
     * has a model.
     */
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * The 20 passed to mapBindings must exceed the highest slot used, which is 19 for finishLayer.
     */
    public FragmentQt0007BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Zero observable local fields are declared, matching onFieldChange ignoring every field
     * change. Each cast must match the view type found at that slot, or a ClassCastException is
     * thrown.
     */
    private FragmentQt0007BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[5]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[6]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[7]
            );
        // Clears the tags that mapBindings relied on. The option views get a QuesAList as their
        // tag later, in executeBindings.
        this.fqContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.view1.setTag(null);
        this.view11.setTag(null);
        this.view2.setTag(null);
        this.view21.setTag(null);
        this.view3.setTag(null);
        this.view4.setTag(null);
        // Links this binding to the root view so that it can be looked up again from that view.
        setRootTag(root);
        // The field initializer leaves mDirtyFlags all ones. invalidateAll replaces that with 0x2,
        // which still passes the 0x3 test in executeBindings, so the first bind fills every view
        // even before any model is set.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything. Assigning it outright also drops any pending 0x1, since a
     * full rebind reads the model anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from any setModel or invalidateAll until executeBindings has cleared the flags.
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
     * Only the model variable is accepted. For any other id it returns false and changes nothing,
     * and a value that is not a QuestionViewModel fails the cast.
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
     * The model is stored before bit 0x1 is raised, so the scheduled executeBindings reads the new
     * value. A null model is allowed and binds every option view as GONE with null pictures and no
     * listener.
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
     * This binding observes no fields, so view updates come only from setModel or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The dirty flags are copied and zeroed inside the lock. A setModel that arrives during this
     * bind therefore raises the flag again and causes another pass instead of being lost.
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

        // Either bit 0x1 (new model) or bit 0x2 (full invalidate) requires reading every model
        // value. With a null model, all locals keep their null or false defaults.
        if ((dirtyFlags & 0x3L) != 0) {



                // Options are read by index 0 to 3, each once for its picture and once for its
                // QuesAList. The question picture comes separately from getQuestionPicUrl.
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
                    // For a non-null model, setValue returns the listener itself, so the same
                    // instance is reused and simply re-targeted.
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
            // Each slot's present-or-absent result sets one bit of a pair in the local copy:
            // 0x200/0x100 for index 2, 0x8/0x4 for index 1, 0x20/0x10 for index 3 and 0x80/0x40
            // for index 0.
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

        // Example: if getQuesAList(3) returns null while indexes 0–2 return objects, view4 becomes
        // GONE and takes no layout space, and the other option views are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read model.quesAList(2) != null ? View.VISIBLE : View.GONE
            view3Visibility = ((modelQuesAListView3Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(1) != null ? View.VISIBLE : View.GONE
            view2Visibility = ((modelQuesAListView2Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(3) != null ? View.VISIBLE : View.GONE
            view4Visibility = ((modelQuesAListView4Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read model.quesAList(0) != null ? View.VISIBLE : View.GONE
            view1Visibility = ((modelQuesAListView1Visibility2VISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // With no model, a null URL is passed to ImageLoader for the question picture.
            ImageLoader.bindImageUrl(this.mboundView1, modelQuestionPicUrl);

            // view1 and view11 receive the same listener, tag, visibility and picture for option
            // 0, so they always change together. view2 and view21 mirror each other for option 1
            // in the same way.
            this.view1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // The tag carries the option's QuesAList, so the View handed to onItemClick on a tap
            // carries the data of the tapped option.
            this.view1.setTag(modelQuesAList);
            this.view1.setVisibility(view1Visibility);
            ImageLoader.loadCenterImage(this.view1, modelQuesAPic);
            this.view11.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view11.setTag(modelQuesAList);
            this.view11.setVisibility(view1Visibility);
            ImageLoader.loadCenterImage(this.view11, modelQuesAPic);
            this.view2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view2.setTag(modelQuesAList1);
            this.view2.setVisibility(view2Visibility);
            ImageLoader.loadCenterImage(this.view2, modelQuesAPic1);
            this.view21.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view21.setTag(modelQuesAList1);
            this.view21.setVisibility(view2Visibility);
            ImageLoader.loadCenterImage(this.view21, modelQuesAPic1);
            this.view3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view3.setTag(modelQuesAList2);
            this.view3.setVisibility(view3Visibility);
            ImageLoader.loadCenterImage(this.view3, modelQuesAPic2);
            this.view4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // view4 shows index 3, whose picture is held in modelQuesAPic4.
            this.view4.setTag(modelQuesAList3);
            this.view4.setVisibility(view4Visibility);
            ImageLoader.loadCenterImage(this.view4, modelQuesAPic4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Forwards each click to onItemClick of the model given by the latest setValue, passing the
     * tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * For a null model this returns null, so assigning the result to a view would clear its
         * listener rather than attach one with no target.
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
