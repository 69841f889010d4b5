/*
 * Binds a QT0005ViewModel to eight option views, ivSelect1 to ivSelect8, taking model index 0 to 7
 * for each view's visibility, tag and image URL. The public constructor maps the views into an
 * 11-slot array, the private one passes them up, and invalidateAll queues the first pass. setModel
 * and invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * then takes and clears those bits, reads sixteen values plus the click handler from the model,
 * and pushes them into the views. One reusable OnClickListenerImpl sends every option click to the
 * current model.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;

/**
 * Keeps no per-option state of its own; everything shown is read from the model again on each
 * executeBindings pass. The views therefore follow the model only after a pass has run.
 */
public class FragmentQt0005BindingImpl extends FragmentQt0005Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only layer_base and finishLayer get fixed slots, 9 and 10. Slots 0 to 8, holding the
        // container and the eight option views, are cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 9);
        sViewsWithIds.put(R.id.finishLayer, 10);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    // state
    private long mDirtyFlags = -1L;
    public FragmentQt0005BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10. Adding a view means raising this
        // number together with the slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQt0005BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which matches onFieldChange returning false. The cast
        // order must follow FragmentQt0005Binding's constructor, where slot 10 comes first as
        // finishLayer and slot 9 last as layerBase.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[1]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[5]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[6]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[7]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[8]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[9]
            );
        // Resets the tags of the container and the option views. executeBindings later writes each
        // option's object into its view's tag.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        this.ivSelect5.setTag(null);
        this.ivSelect6.setTag(null);
        this.ivSelect7.setTag(null);
        this.ivSelect8.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Called after every view field is set, so the queued pass never sees one unassigned. It
        // also replaces the starting -1 in mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a complete pass. Since executeBindings checks only the mask 0x3,
                // overwriting by assignment loses nothing another bit would have asked for.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any non-zero value. A model that is set but not yet bound reports pending
            // work until executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id yields false. A value for BR.model that is not a QT0005ViewModel
        // throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QT0005ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixdaro.training.ui.vm.QT0005ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2, and either bit leads to the same full pass.
            mDirtyFlags |= 0x1L;
        }
        // Announces the model change before scheduling the rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed because zero local fields were registered, so there is never a field
        // change to turn into dirty bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a concurrent setModel sets new
        // bits that trigger another pass instead of being erased by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelQuesContentPicY3 = null;
        java.lang.String modelQuesContentPicY0 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY7 = null;
        int modelQuesContentVoY0Index0VisibleInt = 0;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY5 = null;
        int modelQuesContentVoY4Index4VisibleInt = 0;
        java.lang.String modelQuesContentPicY6 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY1 = null;
        int modelQuesContentVoY5Index5VisibleInt = 0;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY4 = null;
        java.lang.String modelQuesContentPicY5 = null;
        java.lang.String modelQuesContentPicY4 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY2 = null;
        java.lang.String modelQuesContentPicY1 = null;
        int modelQuesContentVoY6Index6VisibleInt = 0;
        java.lang.String modelQuesContentPicY7 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY6 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY3 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelQuesContentVoY0 = null;
        int modelQuesContentVoY1Index1VisibleInt = 0;
        int modelQuesContentVoY2Index2VisibleInt = 0;
        int modelQuesContentVoY3Index3VisibleInt = 0;
        int modelQuesContentVoY7Index7VisibleInt = 0;
        // Captured once so all sixteen reads below come from the same model, even if setModel
        // replaces it during the pass.
        com.ixdaro.training.ui.vm.QT0005ViewModel model = mModel;
        java.lang.String modelQuesContentPicY2 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll the flags are 0x2 and the mask matches, so every value is
        // read. With flags 0 nothing below is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



            // A null model leaves all sixteen values and the listener null. That hides all eight
            // views below and clears their tags and click listeners.
            if (model != null) {
                // read model.getQuesContentPic(2)
                modelQuesContentPicY2 = model.getQuesContentPic(2);
                // read model.getQuesContentVo(6)
                modelQuesContentVoY6 = model.getQuesContentVo(6);
                // read model.getQuesContentPic(1)
                modelQuesContentPicY1 = model.getQuesContentPic(1);
                // read model.getQuesContentVo(7)
                modelQuesContentVoY7 = model.getQuesContentVo(7);
                // read model.getQuesContentPic(4)
                modelQuesContentPicY4 = model.getQuesContentPic(4);
                // read model::onItemClick
                modelOnItemClickAndroidViewViewOnClickListener = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                // read (model::onItemClick).(android.view.View)->{ }
                modelOnItemClickAndroidViewViewOnClickListener = modelOnItemClickAndroidViewViewOnClickListener.setValue(model);
                // read model.getQuesContentVo(0)
                modelQuesContentVoY0 = model.getQuesContentVo(0);
                // read model.getQuesContentPic(3)
                modelQuesContentPicY3 = model.getQuesContentPic(3);
                // read model.getQuesContentVo(1)
                modelQuesContentVoY1 = model.getQuesContentVo(1);
                // read model.getQuesContentPic(6)
                modelQuesContentPicY6 = model.getQuesContentPic(6);
                // read model.getQuesContentVo(2)
                modelQuesContentVoY2 = model.getQuesContentVo(2);
                // read model.getQuesContentPic(5)
                modelQuesContentPicY5 = model.getQuesContentPic(5);
                // read model.getQuesContentPic(0)
                modelQuesContentPicY0 = model.getQuesContentPic(0);
                // read model.getQuesContentVo(3)
                modelQuesContentVoY3 = model.getQuesContentVo(3);
                // read model.getQuesContentVo(4)
                modelQuesContentVoY4 = model.getQuesContentVo(4);
                // read model.getQuesContentVo(5)
                modelQuesContentVoY5 = model.getQuesContentVo(5);
                // read model.getQuesContentPic(7)
                modelQuesContentPicY7 = model.getQuesContentPic(7);
            }

            // record in the local dirty flags which branch each visibility takes
            if ((dirtyFlags & 0x3L) != 0) {
                // Each option index gets one bit for present and one for absent: index 6 uses
                // 0x2000/0x1000, 7 uses 0x20/0x10, 0 uses 0x200/0x100, 1 uses 0x800/0x400, 2 uses
                // 0x80/0x40, 3 uses 0x8/0x4, 4 uses 0x8000/0x4000 and 5 uses 0x20000/0x10000. All
                // of these lie above the 0x3 bits, so the later mask tests give the same result.
                if ((modelQuesContentVoY6) != (null)) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY7) != (null)) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY0) != (null)) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY1) != (null)) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY2) != (null)) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY3) != (null)) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY4) != (null)) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if ((modelQuesContentVoY5) != (null)) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }

            // read ((modelQuesContentVoY6) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY6Index6VisibleInt = ((modelQuesContentVoY6) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY7) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY7Index7VisibleInt = ((modelQuesContentVoY7) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY0Index0VisibleInt = ((modelQuesContentVoY0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY5) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY5Index5VisibleInt = ((modelQuesContentVoY5) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY1Index1VisibleInt = ((modelQuesContentVoY1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY4) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY4Index4VisibleInt = ((modelQuesContentVoY4) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY2Index2VisibleInt = ((modelQuesContentVoY2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read ((modelQuesContentVoY3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
            modelQuesContentVoY3Index3VisibleInt = ((modelQuesContentVoY3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Every option view gets the same listener and its own slot's object as its tag, so
            // the handler receives the clicked view carrying that object. Example: if
            // getQuesContentVo returns objects for 0 to 4 and null for 5 to 7, ivSelect1 to
            // ivSelect5 are VISIBLE while ivSelect6 to ivSelect8 are GONE with null tags.
            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect1.setTag(modelQuesContentVoY0);
            this.ivSelect1.setVisibility(modelQuesContentVoY0Index0VisibleInt);
            // The URL comes from getQuesContentPic, separately from getQuesContentVo. A view set
            // to GONE still has its URL, possibly null, passed to bindImageUrl.
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect1, modelQuesContentPicY0);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect2.setTag(modelQuesContentVoY1);
            this.ivSelect2.setVisibility(modelQuesContentVoY1Index1VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect2, modelQuesContentPicY1);
            this.ivSelect3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect3.setTag(modelQuesContentVoY2);
            this.ivSelect3.setVisibility(modelQuesContentVoY2Index2VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect3, modelQuesContentPicY2);
            this.ivSelect4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect4.setTag(modelQuesContentVoY3);
            this.ivSelect4.setVisibility(modelQuesContentVoY3Index3VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect4, modelQuesContentPicY3);
            this.ivSelect5.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect5.setTag(modelQuesContentVoY4);
            this.ivSelect5.setVisibility(modelQuesContentVoY4Index4VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect5, modelQuesContentPicY4);
            this.ivSelect6.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect6.setTag(modelQuesContentVoY5);
            this.ivSelect6.setVisibility(modelQuesContentVoY5Index5VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect6, modelQuesContentPicY5);
            this.ivSelect7.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect7.setTag(modelQuesContentVoY6);
            this.ivSelect7.setVisibility(modelQuesContentVoY6Index6VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect7, modelQuesContentPicY6);
            // The view numbers run one above the model index, so ivSelect8 takes index 7, the last
            // one read.
            this.ivSelect8.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect8.setTag(modelQuesContentVoY7);
            this.ivSelect8.setVisibility(modelQuesContentVoY7Index7VisibleInt);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect8, modelQuesContentPicY7);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to. Only passes with a non-null model replace it.
         */
        private com.ixdaro.training.ui.vm.QT0005ViewModel value;
        /**
         * Returns null for a null model, so setOnClickListener receives null and no click can
         * reach a missing model. Otherwise the same instance comes back with its target replaced.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QT0005ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The target is read at click time, so one instance serves every pass and follows the
            // latest setValue.
            this.value.onItemClick(arg0); 
        }
    }
}
