/*
 * Binds a QuestionViewModel to a view tree holding a question image and four option views,
 * ivSelect1 to ivSelect4, which are fed from model indices 0 to 3. The public constructor collects
 * the views with mapBindings, the private one hands them to the superclass, and invalidateAll then
 * queues the first pass. setModel and invalidateAll only set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, reads every value from
 * the model and writes them into the views. One OnClickListenerImpl is kept per binding and
 * pointed at the current model on each pass.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;

public class FragmentQt0004BindingImpl extends FragmentQt0004Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the views listed here get fixed slots, 6 to 11. Slots 0 to 5 come from the
        // remaining views, as the casts in the private constructor expect.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 6);
        sViewsWithIds.put(R.id.ivView1, 7);
        sViewsWithIds.put(R.id.ivView2, 8);
        sViewsWithIds.put(R.id.ivView3, 9);
        sViewsWithIds.put(R.id.ivView4, 10);
        sViewsWithIds.put(R.id.finishLayer, 11);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;
    public FragmentQt0004BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array. It covers slots 0 through 11, the highest slot
        // used here and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQt0004BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means nothing is observed, which is why onFieldChange
        // has nothing to handle. The order of the casts must match the superclass constructor's
        // parameters, so moving a slot means editing both places.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[6]
            );
        // Resets the tags of the six views that executeBindings writes to. Each option view's tag
        // later receives the object for its slot.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        this.ivquestion.setTag(null);
        // Ties this binding to the root view so the binding can be found from that view.
        setRootTag(root);
        // Runs last so the queued pass sees every view field already assigned. It also replaces
        // the initial -1 in mDirtyFlags with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 asks for a full rebind and bit 0x1 marks a model change. executeBindings
                // tests the mask 0x3, so either bit alone causes a complete pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 before the
            // constructor has run invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.model id is accepted; any other id returns false and changes nothing. A
        // value of another type fails with ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2. The views are not touched here but in the executeBindings
            // pass that requestRebind schedules.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered with the superclass, so there is
        // no observed field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setModel during this pass sets
        // fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuesAPicY0 = null;
        java.lang.String modelQuesAPicY2 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAListY2 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAListY1 = null;
        java.lang.String modelQuestionPicUrl = null;
        java.lang.String modelQuesAPicY1 = null;
        int modelQuesAListY2Index2VisibleInt = 0;
        int modelQuesAListY1Index1VisibleInt = 0;
        com.ixdaro.training.model.dto.QuesAList modelQuesAListY0 = null;
        // Read once so the whole pass uses a single model, even if setModel runs meanwhile.
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        int modelQuesAListY3Index3VisibleInt = 0;
        com.ixdaro.training.model.dto.QuesAList modelQuesAListY3 = null;
        java.lang.String modelQuesAPicY3 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;
        int modelQuesAListY0Index0VisibleInt = 0;

        // With flags 0, this block and the view block below are both skipped. After setModel, the
        // flags are 0x1 and everything is read.
        if ((dirtyFlags & 0x3L) != 0) {



            // With a null model every local keeps its default. The listener stays null, tags
            // become null, every visibility resolves to GONE and both image loaders receive null
            // URLs.
            if (model != null) {
                // read model.getQuesAPic(2)
                modelQuesAPicY2 = model.getQuesAPic(2);
                // read model.getQuesAList(2)
                modelQuesAListY2 = model.getQuesAList(2);
                // read model.getQuesAList(1)
                modelQuesAListY1 = model.getQuesAList(1);
                // read model.getQuestionPicUrl()
                modelQuestionPicUrl = model.getQuestionPicUrl();
                // read model.getQuesAPic(1)
                modelQuesAPicY1 = model.getQuesAPic(1);
                // read model.getQuesAPic(0)
                modelQuesAPicY0 = model.getQuesAPic(0);
                // read model::onItemClick
                modelOnItemClickAndroidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                // read (model::onItemClick).(android.view.View)->{ }
                modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                // read model.getQuesAList(3)
                modelQuesAListY3 = model.getQuesAList(3);
                // read model.getQuesAPic(3)
                modelQuesAPicY3 = model.getQuesAPic(3);
                // read model.getQuesAList(0)
                modelQuesAListY0 = model.getQuesAList(0);
            }

            // record in the local dirty flags which branch each visibility takes
            if ((dirtyFlags & 0x3L) != 0) {
                // Index 2 sets 0x200 when present and 0x100 when absent. Indices 1, 3 and 0 use
                // 0x8/0x4, 0x20/0x10 and 0x80/0x40, all above the 0x3 bits so the mask tests stay
                // unaffected.
                if ((modelQuesAListY2) != (null)) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesAListY1) != (null)) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesAListY3) != (null)) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesAListY0) != (null)) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }

            // read ((modelQuesAListY2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesAListY2Index2VisibleInt = ((modelQuesAListY2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesAListY1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesAListY1Index1VisibleInt = ((modelQuesAListY1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesAListY3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesAListY3Index3VisibleInt = ((modelQuesAListY3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesAListY0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesAListY0Index0VisibleInt = ((modelQuesAListY0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All four views share one listener instance, so a click reaches model.onItemClick
            // with the clicked view, whose tag holds that slot's object. Example: if getQuesAList
            // returns objects for 0 and 1 and null for 2 and 3, ivSelect1 and ivSelect2 are
            // VISIBLE while ivSelect3 and ivSelect4 are GONE with null tags.
            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect1.setTag(modelQuesAListY0);
            this.ivSelect1.setVisibility(modelQuesAListY0Index0VisibleInt);
            // The option views load through loadCenterImage, while the question image at the end
            // goes through bindImageUrl.
            com.ixdaro.training.common.ImageLoader.loadCenterImage(this.ivSelect1, modelQuesAPicY0);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect2.setTag(modelQuesAListY1);
            this.ivSelect2.setVisibility(modelQuesAListY1Index1VisibleInt);
            com.ixdaro.training.common.ImageLoader.loadCenterImage(this.ivSelect2, modelQuesAPicY1);
            this.ivSelect3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect3.setTag(modelQuesAListY2);
            this.ivSelect3.setVisibility(modelQuesAListY2Index2VisibleInt);
            com.ixdaro.training.common.ImageLoader.loadCenterImage(this.ivSelect3, modelQuesAPicY2);
            this.ivSelect4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect4.setTag(modelQuesAListY3);
            this.ivSelect4.setVisibility(modelQuesAListY3Index3VisibleInt);
            com.ixdaro.training.common.ImageLoader.loadCenterImage(this.ivSelect4, modelQuesAPicY3);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivquestion, modelQuestionPicUrl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * Returns this, or null for a null model, so the views get no listener rather than one
         * whose onClick would call through a null value.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // value is read when the click happens, so after a later setValue the same instance
            // forwards to the new model.
            this.value.onItemClick(arg0); 
        }
    }
}
