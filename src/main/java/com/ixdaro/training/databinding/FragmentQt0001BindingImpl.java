/*
 * Shows up to four answer choices from the QuestionViewModel in the fragment_qt0001 layout. The
 * constructor maps the view tree into an 11-slot array, clears the tags on the root and the four
 * choice views, and calls invalidateAll. After that, setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits. On each rebind, model
 * slot i (0 to 3) supplies the tag, visibility and picture URL of choice view i+1, and all four
 * choices share one click listener that forwards to onItemClick.
 */
package com.ixdaro.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;

public class FragmentQt0001BindingImpl extends FragmentQt0001Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 5);
        sViewsWithIds.put(R.id.ivView1, 6);
        sViewsWithIds.put(R.id.ivView2, 7);
        sViewsWithIds.put(R.id.ivView3, 8);
        sViewsWithIds.put(R.id.ivView4, 9);
        sViewsWithIds.put(R.id.finishLayer, 10);
    }
    // variables
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Uses 11 slots: 0 is the root, 1 to 4 are ivSelect1 to ivSelect4, and 5 to 10 come from
     * sViewsWithIds.
     */
    public FragmentQt0001BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQt0001BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order; for example, finishLayer is the first
        // argument but comes from slot 10.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[1]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[5]
            );
        // The binding tags are cleared on the five bound views before executeBindings puts its own
        // tags on the choices.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because it schedules the first executeBindings,
        // which reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. Bits 0x4 and above are set only on executeBindings'
                // local copy and never stored back into this field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; any other id returns false.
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
        // The model is assigned before bit 0x1 is set, so the scheduled rebind sees the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setModel during binding queues
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // modelQuesAList2 is typed Object while the other three slots are QuesAList; each is used
        // only in a null test and as a view tag, so either type works.
        java.lang.Object modelQuesAList2 = null;
        int modelQuesAList2ViewVISIBLEViewGONE = 0;
        int modelQuesAList3ViewVISIBLEViewGONE = 0;
        int modelQuesAList1ViewVISIBLEViewGONE = 0;
        java.lang.String modelQuesAPic2 = null;
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        java.lang.String modelQuesAPic1 = null;
        java.lang.String modelQuesAPic3 = null;
        java.lang.String modelQuesAPic0 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList1 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList0 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        int modelQuesAList0ViewVISIBLEViewGONE = 0;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList3 = null;

        // Everything below runs only when bit 0x1 or 0x2 is set. With a null model all four lists
        // stay null, so every choice becomes GONE with a null tag, picture URL and listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each of indexes 0 to 3 is read once for the list and once for the picture, and
                // the shared listener is created once and then retargeted by setValue.
                if (model != null) {
                    // read model.getQuesAPic(2)
                    modelQuesAPic2 = model.getQuesAPic(2);
                    // read model.getQuesAList(2)
                    modelQuesAList2 = model.getQuesAList(2);
                    // read model.getQuesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.getQuesAPic(1)
                    modelQuesAPic1 = model.getQuesAPic(1);
                    // read model.getQuesAPic(0)
                    modelQuesAPic0 = model.getQuesAPic(0);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.getQuesAList(3)
                    modelQuesAList3 = model.getQuesAList(3);
                    // read model.getQuesAPic(3)
                    modelQuesAPic3 = model.getQuesAPic(3);
                    // read model.getQuesAList(0)
                    modelQuesAList0 = model.getQuesAList(0);
                }


                // read model.getQuesAList(2) != null
                boolean modelQuesAList2QuesAListNull = (modelQuesAList2) != (null);
                // read model.getQuesAList(1) != null
                boolean modelQuesAList1QuesAListNull = (modelQuesAList1) != (null);
                // read model.getQuesAList(3) != null
                boolean modelQuesAList3QuesAListNull = (modelQuesAList3) != (null);
                // read model.getQuesAList(0) != null
                boolean modelQuesAList0QuesAListNull = (modelQuesAList0) != (null);
                // Each block records in the local flags which branch a slot took. For slot 2, a
                // non-null list sets 0x200 and a null one sets 0x100; slot 1 uses 0x8/0x4, slot 3
                // uses 0x20/0x10 and slot 0 uses 0x80/0x40.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList2QuesAListNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList1QuesAListNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList3QuesAListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList0QuesAListNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read model.getQuesAList(2) != null ? View.VISIBLE : View.GONE
                modelQuesAList2ViewVISIBLEViewGONE = ((modelQuesAList2QuesAListNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
                modelQuesAList1ViewVISIBLEViewGONE = ((modelQuesAList1QuesAListNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getQuesAList(3) != null ? View.VISIBLE : View.GONE
                modelQuesAList3ViewVISIBLEViewGONE = ((modelQuesAList3QuesAListNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
                modelQuesAList0ViewVISIBLEViewGONE = ((modelQuesAList0QuesAListNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Choice view k gets model slot k-1. For example, ivSelect3 gets getQuesAList(2) as its
        // tag, is VISIBLE only if that value is non-null, and loads getQuesAPic(2).
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // The slot's list entry is stored on the view, so the view passed to onItemClick
            // carries it.
            this.ivSelect1.setTag(modelQuesAList0);
            // GONE rather than INVISIBLE, so an absent choice takes up no space in the layout.
            this.ivSelect1.setVisibility(modelQuesAList0ViewVISIBLEViewGONE);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect2.setTag(modelQuesAList1);
            this.ivSelect2.setVisibility(modelQuesAList1ViewVISIBLEViewGONE);
            this.ivSelect3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect3.setTag(modelQuesAList2);
            this.ivSelect3.setVisibility(modelQuesAList2ViewVISIBLEViewGONE);
            this.ivSelect4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect4.setTag(modelQuesAList3);
            this.ivSelect4.setVisibility(modelQuesAList3ViewVISIBLEViewGONE);
            // Pictures are requested after tag and visibility are set, and a hidden choice still
            // gets its URL call, which may be null.
            ImageLoader.bindImageUrl(this.ivSelect1, modelQuesAPic0);
            ImageLoader.bindImageUrl(this.ivSelect2, modelQuesAPic1);
            ImageLoader.bindImageUrl(this.ivSelect3, modelQuesAPic2);
            ImageLoader.bindImageUrl(this.ivSelect4, modelQuesAPic3);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks forward to; it is replaced on every rebind.
         */
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            // A null model returns null, so no listener is installed and onClick cannot reach a
            // null value on this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped choice view, with its QuesAList tag, to the model.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
