/*
 * Binds a QuestionViewModel to a layout with four option images, ivSelect1 to ivSelect4, which
 * stand for indexes 0 to 3 of the model. Each option shows the picture from getQuesAPic and holds
 * the item from getQuesAList in its tag, and it is hidden when that item is null. setModel and
 * invalidateAll only set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings later takes and clears those bits, reads the eight values in one pass and writes
 * every option. A single OnClickListenerImpl is reused for all four views and points at the
 * current model.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;
import com.ixdaro.training.model.dto.QuesAList;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public class FragmentQt0003BindingImpl extends FragmentQt0003Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids for views without bound expressions map to slots 5 to 11. Slots 0 to 4 are the root
        // and the four option views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 5);
        sViewsWithIds.put(R.id.layer_container, 6);
        sViewsWithIds.put(R.id.ivView1, 7);
        sViewsWithIds.put(R.id.ivView2, 8);
        sViewsWithIds.put(R.id.ivView3, 9);
        sViewsWithIds.put(R.id.ivView4, 10);
        sViewsWithIds.put(R.id.finishLayer, 11);
    }
    // listeners
    private FragmentQt0003BindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public FragmentQt0003BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 12 slots, because the highest index read below is 11 (finishLayer).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQt0003BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here, not the layout order, decides which view lands in which field. For
        // example, slot 6 becomes layerContainer and slot 5 becomes layerBase.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[0]
            , (PaddingImageView) bindings[1]
            , (PaddingImageView) bindings[2]
            , (PaddingImageView) bindings[3]
            , (PaddingImageView) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (TrainBaseLayer) bindings[5]
            , (ConstraintLayout) bindings[6]
            );
        // Clearing these tags frees them for executeBindings, which stores each option's QuesAList
        // in its ivSelect tag.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        setRootTag(root);
        // Guarantees one full pass before any model is set, so all four options start hidden with
        // null tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops any other pending bits and still passes the 0x3 test,
                // forcing every option to be recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any remaining bit, including the all-ones value mDirtyFlags holds before
            // the constructor runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model variable. Other ids return false and change nothing, and a
        // non-QuestionViewModel value fails the cast.
        if (BR.model == variableId) {
            setModel((QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read all eight values, including when the new model
            // is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a model set mid-pass
            // raises new bits and a further rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelQuesAList0Pic = null;
        String modelQuesAList1Pic = null;
        String modelQuesAList2Pic = null;
        String modelQuesAList3Pic = null;
        QuestionViewModel model = mModel;
        boolean modelQuesAList0NotNull = false;
        boolean modelQuesAList1NotNull = false;
        boolean modelQuesAList2NotNull = false;
        boolean modelQuesAList3NotNull = false;
        int modelQuesAList0Visibility = 0;
        int modelQuesAList1Visibility = 0;
        int modelQuesAList2Visibility = 0;
        int modelQuesAList3Visibility = 0;
        QuesAList modelQuesAList0 = null;
        QuesAList modelQuesAList1 = null;
        QuesAList modelQuesAList2 = null;
        QuesAList modelQuesAList3 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // Either trigger, 0x1 from setModel or 0x2 from invalidateAll, recomputes all four
        // options; otherwise the views are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model nothing is read. Every option then gets a null tag, no
                // listener, a null picture and GONE.
                if (model != null) {
                    // read model.getQuesAPic(2)
                    modelQuesAList2Pic = model.getQuesAPic(2);
                    // read model.getQuesAList(2)
                    modelQuesAList2 = model.getQuesAList(2);
                    // read model.getQuesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.getQuesAPic(1)
                    modelQuesAList1Pic = model.getQuesAPic(1);
                    // read model.getQuesAPic(0)
                    modelQuesAList0Pic = model.getQuesAPic(0);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.getQuesAList(3)
                    modelQuesAList3 = model.getQuesAList(3);
                    // read model.getQuesAPic(3)
                    modelQuesAList3Pic = model.getQuesAPic(3);
                    // read model.getQuesAList(0)
                    modelQuesAList0 = model.getQuesAList(0);
                }


                // read model.getQuesAList(2) != null
                modelQuesAList2NotNull = (modelQuesAList2) != (null);
                // read model.getQuesAList(1) != null
                modelQuesAList1NotNull = (modelQuesAList1) != (null);
                // read model.getQuesAList(3) != null
                modelQuesAList3NotNull = (modelQuesAList3) != (null);
                // read model.getQuesAList(0) != null
                modelQuesAList0NotNull = (modelQuesAList0) != (null);


                // Each option has its own bit pair, following the flag mapping below rather than
                // index order: index 2 uses 0x100 and 0x200, index 1 uses 0x4 and 0x8, index 3
                // uses 0x10 and 0x20, and index 0 uses 0x40 and 0x80.
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList2NotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList1NotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList3NotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList0NotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // read model.getQuesAList(2) != null ? View.VISIBLE : View.GONE
            modelQuesAList2Visibility = modelQuesAList2NotNull ? View.VISIBLE : View.GONE;
            // read model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
            modelQuesAList1Visibility = modelQuesAList1NotNull ? View.VISIBLE : View.GONE;
            // read model.getQuesAList(3) != null ? View.VISIBLE : View.GONE
            modelQuesAList3Visibility = modelQuesAList3NotNull ? View.VISIBLE : View.GONE;
            // read model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
            modelQuesAList0Visibility = modelQuesAList0NotNull ? View.VISIBLE : View.GONE;
    }

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four options share the one listener. The tag written next is what distinguishes
            // which QuesAList a tapped view belongs to.
            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect1.setTag(modelQuesAList0);
            // Example: items at indexes 0 and 2 with nulls at 1 and 3 leave ivSelect1 and
            // ivSelect3 VISIBLE, while ivSelect2 and ivSelect4 are GONE with null tags.
            this.ivSelect1.setVisibility(modelQuesAList0Visibility);
            ImageLoader.bindImageUrl(this.ivSelect1, modelQuesAList0Pic);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect2.setTag(modelQuesAList1);
            this.ivSelect2.setVisibility(modelQuesAList1Visibility);
            ImageLoader.bindImageUrl(this.ivSelect2, modelQuesAList1Pic);
            this.ivSelect3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect3.setTag(modelQuesAList2);
            this.ivSelect3.setVisibility(modelQuesAList2Visibility);
            // Each option's picture is passed on every full pass, whether it is null or the option
            // is hidden.
            ImageLoader.bindImageUrl(this.ivSelect3, modelQuesAList2Pic);
            this.ivSelect4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect4.setTag(modelQuesAList3);
            this.ivSelect4.setVisibility(modelQuesAList3Visibility);
            ImageLoader.bindImageUrl(this.ivSelect4, modelQuesAList3Pic);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuestionViewModel value;
        public OnClickListenerImpl setValue(QuestionViewModel value) {
            this.value = value;
            // Hands back this only when the model is non-null. Because executeBindings calls it
            // only after its null check, the listeners set there are never null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view, so the model receives the specific ivSelect view and its
            // QuesAList tag.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
        flag 3 (0x8L): model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.getQuesAList(3) != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.getQuesAList(3) != null ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.getQuesAList(2) != null ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.getQuesAList(2) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
