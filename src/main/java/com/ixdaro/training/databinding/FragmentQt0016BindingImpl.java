/*
 * Wraps fragment_qt0016 in a 7-slot array and writes two answer pictures from a QuestionViewModel.
 * setModel and invalidateAll set dirty bits and schedule a rebind. executeBindings takes and
 * clears the bits under the lock, then reads answer items 0 and 1 and their pictures. Each picture
 * is shown only when its item is non-null, carries the item as its tag, and shares one click
 * listener that forwards to the model's onItemClick.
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

/**
 * Binds a QuestionViewModel to fragment_qt0016: answer slots 0 and 1 feed ivView1 and ivView2.
 */
public class FragmentQt0016BindingImpl extends FragmentQt0016Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 6 must match the casts in the private constructor: 3 is layerBase, 4 and 5
        // the right marks, and 6 finishLayer.
        sViewsWithIds.put(R.id.layer_base, 3);
        sViewsWithIds.put(R.id.ivRightTip1, 4);
        sViewsWithIds.put(R.id.ivRightTip2, 5);
        sViewsWithIds.put(R.id.finishLayer, 6);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQt0016BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2 come from binding tags: slot 0 is the root container, and slots 1 and 2 are
        // ivView1 and ivView2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQt0016BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[3]
            );
        // Clears the markers mapBindings used. ivView1 and ivView2 get their answer items as tags
        // in executeBindings.
        this.fqContainer.setTag(null);
        this.ivView1.setTag(null);
        this.ivView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 test, so the first pass writes both
                // pictures even with no model, leaving them GONE.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from any setModel or invalidateAll until executeBindings clears the bits.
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
     * Only BR.model is recognised; any other id returns false, and a value of another type fails
     * on the cast.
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

    @Override
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
        // The model is stored before bit 0x1 is raised, so the scheduled pass reads it.
        // notifyPropertyChanged reports BR.model to observers of this binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable field is registered, so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps the bit from a concurrent setModel for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so a single pass always works with one model.
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList0 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList1 = null;
        java.lang.String modelQuesAPic0 = null;
        java.lang.String modelQuesAPic1 = null;
        boolean modelQuesAList0JavaLangObjectNull = false;
        boolean modelQuesAList1JavaLangObjectNull = false;
        int modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE = 0;
        int modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // With a null model both pictures are GONE and get no listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on the first pass and reused afterwards. Within
                // this branch setValue returns the listener itself, pointed at the current model.
                if (model != null) {
                    // read model.quesAList(0)
                    modelQuesAList0 = model.getQuesAList(0);
                    // read model.quesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.quesAPic(0)
                    modelQuesAPic0 = model.getQuesAPic(0);
                    // read model.quesAPic(1)
                    modelQuesAPic1 = model.getQuesAPic(1);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }


                // read model.quesAList(0) != null
                modelQuesAList0JavaLangObjectNull = (modelQuesAList0) != (null);
                // read model.quesAList(1) != null
                modelQuesAList1JavaLangObjectNull = (modelQuesAList1) != (null);
            // These bits record which visibility branch was taken; only the 0x3 bits are tested by
            // the writes below.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList0JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList1JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.quesAList(0) != null ? View.VISIBLE : View.GONE
                modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE = ((modelQuesAList0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.quesAList(1) != null ? View.VISIBLE : View.GONE
                modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE = ((modelQuesAList1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivView1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // The tapped picture carries its slot's item in its tag when it reaches onItemClick.
            this.ivView1.setTag(modelQuesAList0);
            // Example: if getQuesAList(0) returns an item and getQuesAList(1) returns null,
            // ivView1 is VISIBLE and ivView2 is GONE with a null tag. Both pictures are still
            // loaded.
            this.ivView1.setVisibility(modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE);
            ImageLoader.loadCenterImage(this.ivView1, modelQuesAPic0);
            // A null listener here, from a null model, removes any listener set for an earlier
            // model.
            this.ivView2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivView2.setTag(modelQuesAList1);
            this.ivView2.setVisibility(modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE);
            ImageLoader.loadCenterImage(this.ivView2, modelQuesAPic1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to; replaced on every pass with a non-null model.
         */
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * Returns null for a null model, so the picture gets no listener rather than one that
         * would call onItemClick on null.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the tapped view itself, so onItemClick can read the answer item from its tag.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x3L): model.quesAList(0) != null ? View.VISIBLE : View.GONE
        flag 3 (0x4L): model.quesAList(0) != null ? View.VISIBLE : View.GONE
        flag 4 (0x5L): model.quesAList(1) != null ? View.VISIBLE : View.GONE
        flag 5 (0x6L): model.quesAList(1) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
