/*
 * Finds the views of fragment_qt00018, keeps a bit set of pending changes and, on each rebind,
 * pushes the QuestionViewModel into those views. The constructor maps the view tree into a 28-slot
 * array, passes the slots up to the parent's fields, clears the tags on the bound views and calls
 * invalidateAll. After that, setModel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind, and executeBindings later reads and clears those bits. Each rebind sends one question
 * picture URL to all six unnamed image views and attaches one shared click listener to the two
 * buttons and six boxes.
 */
package com.ixdaro.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;

public class FragmentQt00018BindingImpl extends FragmentQt00018Binding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here get slots 15 to 27 by their id. Slots 0 to 14 hold the views this
        // class binds, which are exactly the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 15);
        sViewsWithIds.put(R.id.cl_list1, 16);
        sViewsWithIds.put(R.id.im_list_bg1, 17);
        sViewsWithIds.put(R.id.rv_list1, 18);
        sViewsWithIds.put(R.id.cl_list2, 19);
        sViewsWithIds.put(R.id.im_list_bg2, 20);
        sViewsWithIds.put(R.id.rv_list2, 21);
        sViewsWithIds.put(R.id.cl_bottom, 22);
        sViewsWithIds.put(R.id.cl_first_type, 23);
        sViewsWithIds.put(R.id.cl_second_type, 24);
        sViewsWithIds.put(R.id.cl_third_type, 25);
        sViewsWithIds.put(R.id.cl_small_enable, 26);
        sViewsWithIds.put(R.id.finishLayer, 27);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    /**
     * The unnamed image views in slots 4, 6, 8, 10, 12 and 14 can be reached only through these
     * fields; each one shows the question picture.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 28-element array, placing each view in the slot given by
     * sViewsWithIds or by its bound position; the private constructor then casts each slot to its
     * view type.
     */
    public FragmentQt00018BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentQt00018BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, the first
        // argument, bindings[22], becomes clBottom, matching the cl_bottom entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[15]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // Removes the binding tags the layout put on the slot 0 to 14 views, now that mapBindings
        // has found them.
        this.fqContainer.setTag(null);
        this.imBtnConfirm.setTag(null);
        this.imBtnReset.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.relBigBox1.setTag(null);
        this.relBigBox2.setTag(null);
        this.relMediumBox.setTag(null);
        this.relSmallBox1.setTag(null);
        this.relSmallBox2.setTag(null);
        this.relSmallBox3.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // binding instead of building a new one.
        setRootTag(root);
        // Must run last, once every field is assigned: it marks all data dirty and schedules the
        // first executeBindings, which reads these fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Together with 0x1 from setModel it forms the 0x3
                // mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value that the field
            // holds until this constructor's invalidateAll narrows it to 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false, so callers can tell that the
        // variable does not belong to this layout.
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
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model; bit 0x1 records that the model changed.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers about the new model, then schedules a rebind instead of
        // updating the views right away.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setModel during the update sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestionPicUrl = null;
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // Either bit 0x1 or 0x2 triggers a full update. With a null model the URL and the listener
        // stay null, so every image call gets a null URL and all eight clickable views lose their
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener is created on the first rebind that has a non-null model and is
                // reused afterwards; setValue points it at the current model.
                if (model != null) {
                    // read model.questionPicUrl
                    modelQuestionPicUrl = model.getQuestionPicUrl();


                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // The apply step uses the same mask, so every view is refreshed whenever the model changed
        // or everything was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener serves both buttons and all six boxes; it hands the tapped view to the
            // model's onItemClick.
            this.imBtnConfirm.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.imBtnReset.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // All six unnamed image views load the same questionPicUrl.
            ImageLoader.loadCenterImage(this.mboundView10, modelQuestionPicUrl);
            ImageLoader.loadCenterImage(this.mboundView12, modelQuestionPicUrl);
            ImageLoader.loadCenterImage(this.mboundView14, modelQuestionPicUrl);
            ImageLoader.loadCenterImage(this.mboundView4, modelQuestionPicUrl);
            ImageLoader.loadCenterImage(this.mboundView6, modelQuestionPicUrl);
            ImageLoader.loadCenterImage(this.mboundView8, modelQuestionPicUrl);
            this.relBigBox1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.relBigBox2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.relMediumBox.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.relSmallBox1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.relSmallBox2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.relSmallBox3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener, so on this
            // path onClick never runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself to onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
