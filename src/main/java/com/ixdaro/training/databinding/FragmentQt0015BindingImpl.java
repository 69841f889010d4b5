/*
 * Wraps fragment_qt0015 in a 6-slot array and writes only the question picture from a
 * QuestionViewModel. setModel and invalidateAll set dirty bits and schedule a rebind.
 * executeBindings takes and clears the bits under the lock. When bit 0x1 or 0x2 is set, it passes
 * the model's questionPicUrl to ImageLoader.bindImageUrl. The ring and the two side images reach
 * the superclass as plain fields and are never written here.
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
 * Binds a QuestionViewModel to fragment_qt0015: only the question picture is bound; the ring and
 * the sound animations are driven by the fragment.
 */
public class FragmentQt0015BindingImpl extends FragmentQt0015Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 must match the casts in the private constructor: 2 is layerBase, 3 ivLeft,
        // 4 cpb and 5 ivRight.
        sViewsWithIds.put(R.id.layer_base, 2);
        sViewsWithIds.put(R.id.ivLeft, 3);
        sViewsWithIds.put(R.id.cpb, 4);
        sViewsWithIds.put(R.id.ivRight, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentQt0015BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 and 1 come from binding tags: slot 0 is the root container and slot 1 the
        // question picture.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQt0015BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixdaro.training.widget.CircleProgressBar) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[2]
            );
        // Clears the markers mapBindings used to find these views now that the views are held in
        // fields.
        this.fqContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 test, so the first pass runs the picture
                // load even with no model.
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
     * Only BR.model is recognised; any other id returns false.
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
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps the bit from a concurrent setModel
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuestionPicUrl = null;
        // Read once, so a single pass always works with one model.
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and bindImageUrl then receives null.
                if (model != null) {
                    // read model.questionPicUrl
                    modelQuestionPicUrl = model.getQuestionPicUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // An empty URL leaves the picture empty.
            ImageLoader.bindImageUrl(this.mboundView1, modelQuestionPicUrl);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
