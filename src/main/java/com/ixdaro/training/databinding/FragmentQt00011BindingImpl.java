/*
 * Connects a layout of six picture options to a QT00011ViewModel. It first locates the views by
 * slot index, then on each rebind reads up to six option contents and picture URLs from the model
 * and pushes them into the views. setModel or invalidateAll sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the object's lock, and when
 * the model bit or the invalidate-all bit is present it rewrites all six options at once. Option i
 * (0 to 5) drives container cl(i+1) and image ivSelect(i+1), and every container shares one click
 * listener that forwards to the model's onItemClick.
 */
package com.ixdaro.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;

public class FragmentQt00011BindingImpl extends FragmentQt00011Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in this binding, so mapBindings gets null for them.
        sIncludes = null;
        // Maps the ids of views that have no binding expression to slots 13 to 22. Slots 0 to 12
        // are the root and the tagged cl and ivSelect views, which gives the 23 slots passed to
        // mapBindings below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 13);
        sViewsWithIds.put(R.id.pathLine, 14);
        sViewsWithIds.put(R.id.clRoot, 15);
        sViewsWithIds.put(R.id.ivView1, 16);
        sViewsWithIds.put(R.id.ivView2, 17);
        sViewsWithIds.put(R.id.ivView3, 18);
        sViewsWithIds.put(R.id.ivView4, 19);
        sViewsWithIds.put(R.id.ivView5, 20);
        sViewsWithIds.put(R.id.ivView6, 21);
        sViewsWithIds.put(R.id.finishLayer, 22);
    }
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public FragmentQt00011BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 23-element array by view tag or id,
        // which the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQt00011BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. For example,
        // clRoot is slot 15 and finishLayer slot 22, while cl1 to cl6 sit in the odd slots 1 to 11
        // and ivSelect1 to ivSelect6 in the even slots 2 to 12. The 0 is the local observable
        // field count, because nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[6]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[8]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[10]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[13]
            , (com.ixdaro.training.widget.PathLineView) bindings[14]
            );
        // Clears the lookup tags that mapBindings used to find these views, which leaves each
        // ivSelect tag free to hold its option content after binding.
        this.cl1.setTag(null);
        this.cl2.setTag(null);
        this.cl3.setTag(null);
        this.cl4.setTag(null);
        this.cl5.setTag(null);
        this.cl6.setTag(null);
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        this.ivSelect5.setTag(null);
        this.ivSelect6.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so even before any model is set all
        // six options get hidden and their listeners cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the invalidate-all bit, and because
                // executeBindings tests the mask 0x3, this bit alone rebinds every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the state untouched and returns false, so
        // the caller can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QT00011ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QT00011ViewModel Model) {
        // The reference is stored before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered here, so a field change never
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock. A setModel that lands while binding is
        // underway sets fresh bits and gets its own pass, instead of being cleared by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixdaro.training.ui.vm.QT00011ViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String modelQuesContentPic0 = null;
        java.lang.String modelQuesContentPic1 = null;
        java.lang.String modelQuesContentPic2 = null;
        java.lang.String modelQuesContentPic3 = null;
        java.lang.String modelQuesContentPic4 = null;
        java.lang.String modelQuesContentPic5 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo0 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo1 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo2 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo3 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo4 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVo5 = null;
        int modelQuesContentVo0Visibility = 0;
        int modelQuesContentVo1Visibility = 0;
        int modelQuesContentVo2Visibility = 0;
        int modelQuesContentVo3Visibility = 0;
        int modelQuesContentVo4Visibility = 0;
        int modelQuesContentVo5Visibility = 0;

        // 0x3 combines the model bit (0x1) and the invalidate-all bit (0x2). For example, after
        // only setModel the flags are 0x1, and 0x1 & 0x3 = 1, so every option is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all twelve values stay null. Further down that gives GONE for
                // every option, null image tags, null URLs and a null click listener.
                if (model != null) {
                    modelQuesContentPic2 = model.getQuesContentPic(2);
                    modelQuesContentPic1 = model.getQuesContentPic(1);
                    modelQuesContentPic4 = model.getQuesContentPic(4);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    modelQuesContentVo0 = model.getQuesContentVo(0);
                    modelQuesContentPic3 = model.getQuesContentPic(3);
                    modelQuesContentVo1 = model.getQuesContentVo(1);
                    modelQuesContentVo2 = model.getQuesContentVo(2);
                    modelQuesContentPic5 = model.getQuesContentPic(5);
                    modelQuesContentPic0 = model.getQuesContentPic(0);
                    modelQuesContentVo3 = model.getQuesContentVo(3);
                    modelQuesContentVo4 = model.getQuesContentVo(4);
                    modelQuesContentVo5 = model.getQuesContentVo(5);
                }

                // an option is shown only when its content exists
                boolean modelQuesContentVo0NotNull = modelQuesContentVo0 != null;
                boolean modelQuesContentVo1NotNull = modelQuesContentVo1 != null;
                boolean modelQuesContentVo2NotNull = modelQuesContentVo2 != null;
                boolean modelQuesContentVo3NotNull = modelQuesContentVo3 != null;
                boolean modelQuesContentVo4NotNull = modelQuesContentVo4 != null;
                boolean modelQuesContentVo5NotNull = modelQuesContentVo5 != null;
            // Records each option's null or non-null outcome as one bit of a pair in the local
            // copy, following the flag mapping at the end of the class. For example, a non-null
            // getQuesContentVo(0) sets 0x80 and a null one sets 0x40; mDirtyFlags itself is not
            // touched.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo0NotNull) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo1NotNull) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo2NotNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo3NotNull) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo4NotNull) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesContentVo5NotNull) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // GONE rather than INVISIBLE, so a missing option also gives up its layout space. For
            // example, contents only at indexes 0 to 3 show cl1 to cl4 and remove cl5 and cl6.
            modelQuesContentVo0Visibility = modelQuesContentVo0NotNull ? View.VISIBLE : View.GONE;
            modelQuesContentVo1Visibility = modelQuesContentVo1NotNull ? View.VISIBLE : View.GONE;
            modelQuesContentVo2Visibility = modelQuesContentVo2NotNull ? View.VISIBLE : View.GONE;
            modelQuesContentVo3Visibility = modelQuesContentVo3NotNull ? View.VISIBLE : View.GONE;
            modelQuesContentVo4Visibility = modelQuesContentVo4NotNull ? View.VISIBLE : View.GONE;
            modelQuesContentVo5Visibility = modelQuesContentVo5NotNull ? View.VISIBLE : View.GONE;
        }
        // The views are written only when the same 0x3 test passed, so a pass with no relevant
        // bits leaves them exactly as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            // All six containers receive the same listener instance, so onItemClick gets no index
            // and only has the clicked container to work with.
            this.cl1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl1.setVisibility(modelQuesContentVo0Visibility);
            this.cl2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl2.setVisibility(modelQuesContentVo1Visibility);
            this.cl3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl3.setVisibility(modelQuesContentVo2Visibility);
            this.cl4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl4.setVisibility(modelQuesContentVo3Visibility);
            this.cl5.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl5.setVisibility(modelQuesContentVo4Visibility);
            this.cl6.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.cl6.setVisibility(modelQuesContentVo5Visibility);
            // Each image's tag becomes its option content, or null for a missing option, replacing
            // the tag cleared in the constructor. bindImageUrl then receives the picture URL with
            // the same index.
            this.ivSelect1.setTag(modelQuesContentVo0);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect1, modelQuesContentPic0);
            this.ivSelect2.setTag(modelQuesContentVo1);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect2, modelQuesContentPic1);
            this.ivSelect3.setTag(modelQuesContentVo2);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect3, modelQuesContentPic2);
            this.ivSelect4.setTag(modelQuesContentVo3);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect4, modelQuesContentPic3);
            this.ivSelect5.setTag(modelQuesContentVo4);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect5, modelQuesContentPic4);
            this.ivSelect6.setTag(modelQuesContentVo5);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect6, modelQuesContentPic5);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that clicks are forwarded to; it is replaced on each rebind through setValue.
         */
        private com.ixdaro.training.ui.vm.QT00011ViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener at all instead of one
         * with no target.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QT00011ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged to the model.
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L), flag 3 (0x8L): model.getQuesContentVo(3) == null / != null
        flag 4 (0x10L), flag 5 (0x20L): model.getQuesContentVo(2) == null / != null
        flag 6 (0x40L), flag 7 (0x80L): model.getQuesContentVo(0) == null / != null
        flag 8 (0x100L), flag 9 (0x200L): model.getQuesContentVo(1) == null / != null
        flag 10 (0x400L), flag 11 (0x800L): model.getQuesContentVo(4) == null / != null
        flag 12 (0x1000L), flag 13 (0x2000L): model.getQuesContentVo(5) == null / != null
    flag mapping end*/
}
