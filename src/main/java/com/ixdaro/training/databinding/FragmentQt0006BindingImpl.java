/*
 * Binds a QT0006ViewModel to the fragment_qt0006 views. The constructor maps 22 layout slots into
 * the base-class fields and requests a first pass. setModel and invalidateAll only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads eight option objects and eight picture strings from the model, and applies
 * them. Each option index 0–7 drives one ivSelect (click listener, tag, visibility, image) and the
 * matching ivView (visibility), and one cached OnClickListenerImpl pointed at the current model
 * serves every ivSelect.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;

public class FragmentQt0006BindingImpl extends FragmentQt0006Binding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17–21 in the array that
        // mapBindings fills; slots 0–16 belong to the root and the sixteen bound image views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 17);
        sViewsWithIds.put(R.id.pathLine, 18);
        sViewsWithIds.put(R.id.constrain1, 19);
        sViewsWithIds.put(R.id.constrain2, 20);
        sViewsWithIds.put(R.id.finishLayer, 21);
    }
    /**
     * Created lazily on the first pass that has a non-null model and reused afterwards, so
     * rebinding does not allocate a new listener each time.
     */
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public FragmentQt0006BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count, covering indices 0 to 21 as read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is not field order: ivSelect1–4 come from slots 1–4 and ivSelect5–8 from 9–12,
     * while ivView1–4 come from 5–8 and ivView5–8 from 13–16; slot 0 is the root fqContainer. The
     * local field count of 0 matches onFieldChange never handling a field.
     */
    private FragmentQt0006BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[1]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[2]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[3]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[4]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[9]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[10]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[11]
            , (com.ixdaro.training.widget.PaddingImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[17]
            , (com.ixdaro.training.widget.PathLineView) bindings[18]
            );
        // Clears the tags the layout placed on bound views for mapBindings to find them; after
        // this, the ivSelect tags are free to hold the option objects set in executeBindings.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        this.ivSelect3.setTag(null);
        this.ivSelect4.setTag(null);
        this.ivSelect5.setTag(null);
        this.ivSelect6.setTag(null);
        this.ivSelect7.setTag(null);
        this.ivSelect8.setTag(null);
        this.ivView1.setTag(null);
        this.ivView2.setTag(null);
        this.ivView3.setTag(null);
        this.ivView4.setTag(null);
        this.ivView5.setTag(null);
        this.ivView6.setTag(null);
        this.ivView7.setTag(null);
        this.ivView8.setTag(null);
        // Associates this binding with the root view so that later bind calls on that view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so with no model yet every option
        // resolves to null and all sixteen images start GONE.
        invalidateAll();
    }

    /**
     * Bit 0x2 means rebind everything; executeBindings tests 0x3, so this bit alone triggers the
     * full pass, and plain assignment is enough.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setModel and executeBindings use, so a change flagged on
        // another thread is visible here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.model; any other id returns false and changes nothing, and a value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QT0006ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass leaves every option null, hiding all sixteen images and
     * clearing the ivSelect click listeners.
     */
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QT0006ViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's BR.model property that the variable changed, before
        // the views are rebound.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it here, so several changes in a row can be
        // applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags as one step under the lock; a setModel arriving during the
        // pass sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGetQuesContentPic2 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo6 = null;
        java.lang.String modelGetQuesContentPic1 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo7 = null;
        java.lang.String modelGetQuesContentPic4 = null;
        // Reads mModel once, so the whole pass works on one model even if setModel runs meanwhile.
        com.ixdaro.training.ui.vm.QT0006ViewModel model = mModel;
        java.lang.String modelGetQuesContentPic3 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo0 = null;
        java.lang.String modelGetQuesContentPic5 = null;
        java.lang.String modelGetQuesContentPic6 = null;
        java.lang.String modelGetQuesContentPic7 = null;
        int modelGetQuesContentVo6Int8Int8 = 0;
        int modelGetQuesContentVo3Int8Int8 = 0;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo1 = null;
        int modelGetQuesContentVo0Int8Int8 = 0;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo5 = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo4 = null;
        int modelGetQuesContentVo5Int8Int8 = 0;
        int modelGetQuesContentVo7Int8Int8 = 0;
        java.lang.String modelGetQuesContentPic0 = null;
        int modelGetQuesContentVo1Int8Int8 = 0;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo3 = null;
        int modelGetQuesContentVo4Int8Int8 = 0;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListenerImpl = null;
        com.ixdaro.training.model.dto.QuesContentVoList modelGetQuesContentVo2 = null;
        int modelGetQuesContentVo2Int8Int8 = 0;

        // Bits 0x1 and 0x2 are the only ones set from outside this method, so any pending model
        // change or full invalidation reaches this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every option, picture and the listener local stay null for
                // the rest of the pass.
                if (model != null) {
                    // read model.getQuesContentPic(2)
                    modelGetQuesContentPic2 = model.getQuesContentPic(2);
                    // read model.getQuesContentVo(6)
                    modelGetQuesContentVo6 = model.getQuesContentVo(6);
                    // read model.getQuesContentPic(1)
                    modelGetQuesContentPic1 = model.getQuesContentPic(1);
                    // read model.getQuesContentVo(7)
                    modelGetQuesContentVo7 = model.getQuesContentVo(7);
                    // read model.getQuesContentPic(4)
                    modelGetQuesContentPic4 = model.getQuesContentPic(4);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListenerImpl = (mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener;
                    // The cached listener is re-pointed at the current model; setValue returns the
                    // listener itself here because model is non-null.
                    modelOnItemClickAndroidViewViewOnClickListenerImpl = modelOnItemClickAndroidViewViewOnClickListenerImpl.setValue(model);
                    // read model.getQuesContentVo(0)
                    modelGetQuesContentVo0 = model.getQuesContentVo(0);
                    // read model.getQuesContentPic(3)
                    modelGetQuesContentPic3 = model.getQuesContentPic(3);
                    // read model.getQuesContentVo(1)
                    modelGetQuesContentVo1 = model.getQuesContentVo(1);
                    // read model.getQuesContentPic(6)
                    modelGetQuesContentPic6 = model.getQuesContentPic(6);
                    // read model.getQuesContentVo(2)
                    modelGetQuesContentVo2 = model.getQuesContentVo(2);
                    // read model.getQuesContentPic(5)
                    modelGetQuesContentPic5 = model.getQuesContentPic(5);
                    // read model.getQuesContentPic(0)
                    modelGetQuesContentPic0 = model.getQuesContentPic(0);
                    // read model.getQuesContentVo(3)
                    modelGetQuesContentVo3 = model.getQuesContentVo(3);
                    // read model.getQuesContentVo(4)
                    modelGetQuesContentVo4 = model.getQuesContentVo(4);
                    // read model.getQuesContentVo(5)
                    modelGetQuesContentVo5 = model.getQuesContentVo(5);
                    // read model.getQuesContentPic(7)
                    modelGetQuesContentPic7 = model.getQuesContentPic(7);
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo6 != null) {
                // read model.getQuesContentVo(6) != null
                dirtyFlags |= 0x2000L;
            }
            else {
                // read model.getQuesContentVo(6) == null
                dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo7 != null) {
                // read model.getQuesContentVo(7) != null
                dirtyFlags |= 0x20L;
            }
            else {
                // read model.getQuesContentVo(7) == null
                dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo0 != null) {
                // read model.getQuesContentVo(0) != null
                dirtyFlags |= 0x200L;
            }
            else {
                // read model.getQuesContentVo(0) == null
                dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo1 != null) {
                // read model.getQuesContentVo(1) != null
                dirtyFlags |= 0x800L;
            }
            else {
                // read model.getQuesContentVo(1) == null
                dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo2 != null) {
                // read model.getQuesContentVo(2) != null
                dirtyFlags |= 0x80L;
            }
            else {
                // read model.getQuesContentVo(2) == null
                dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo3 != null) {
                // read model.getQuesContentVo(3) != null
                dirtyFlags |= 0x8L;
            }
            else {
                // read model.getQuesContentVo(3) == null
                dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo4 != null) {
                // read model.getQuesContentVo(4) != null
                dirtyFlags |= 0x8000L;
            }
            else {
                // read model.getQuesContentVo(4) == null
                dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(modelGetQuesContentVo5 != null) {
                // read model.getQuesContentVo(5) != null
                dirtyFlags |= 0x20000L;
            }
            else {
                // read model.getQuesContentVo(5) == null
                dirtyFlags |= 0x10000L;
            }
        }


            // read model.getQuesContentVo(6) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo6Int8Int8 = ((modelGetQuesContentVo6) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(3) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo3Int8Int8 = ((modelGetQuesContentVo3) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(0) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo0Int8Int8 = ((modelGetQuesContentVo0) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(5) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo5Int8Int8 = ((modelGetQuesContentVo5) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(7) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo7Int8Int8 = ((modelGetQuesContentVo7) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(1) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo1Int8Int8 = ((modelGetQuesContentVo1) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(4) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo4Int8Int8 = ((modelGetQuesContentVo4) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // read model.getQuesContentVo(2) != null ? View.VISIBLE : View.GONE
            modelGetQuesContentVo2Int8Int8 = ((modelGetQuesContentVo2) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // For option index i from 0 to 7, ivSelect(i+1) gets the shared listener, tag
        // getQuesContentVo(i), the visibility derived from that tag, and picture
        // getQuesContentPic(i). Example: if getQuesContentVo(2) returns null, ivSelect3 and
        // ivView3 become GONE and ivSelect3's tag becomes null, while its listener and picture are
        // still set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            // The tag carries the option object, so the view handed to onItemClick on a click
            // holds its own option.
            this.ivSelect1.setTag(modelGetQuesContentVo0);
            this.ivSelect1.setVisibility(modelGetQuesContentVo0Int8Int8);
            // The picture string is passed to bindImageUrl whatever the option's visibility, so a
            // hidden view can still receive a non-null picture.
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect1, modelGetQuesContentPic0);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect2.setTag(modelGetQuesContentVo1);
            this.ivSelect2.setVisibility(modelGetQuesContentVo1Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect2, modelGetQuesContentPic1);
            this.ivSelect3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect3.setTag(modelGetQuesContentVo2);
            this.ivSelect3.setVisibility(modelGetQuesContentVo2Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect3, modelGetQuesContentPic2);
            this.ivSelect4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect4.setTag(modelGetQuesContentVo3);
            this.ivSelect4.setVisibility(modelGetQuesContentVo3Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect4, modelGetQuesContentPic3);
            this.ivSelect5.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect5.setTag(modelGetQuesContentVo4);
            this.ivSelect5.setVisibility(modelGetQuesContentVo4Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect5, modelGetQuesContentPic4);
            this.ivSelect6.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect6.setTag(modelGetQuesContentVo5);
            this.ivSelect6.setVisibility(modelGetQuesContentVo5Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect6, modelGetQuesContentPic5);
            this.ivSelect7.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect7.setTag(modelGetQuesContentVo6);
            this.ivSelect7.setVisibility(modelGetQuesContentVo6Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect7, modelGetQuesContentPic6);
            this.ivSelect8.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListenerImpl);
            this.ivSelect8.setTag(modelGetQuesContentVo7);
            this.ivSelect8.setVisibility(modelGetQuesContentVo7Int8Int8);
            com.ixdaro.training.common.ImageLoader.bindImageUrl(this.ivSelect8, modelGetQuesContentPic7);
            // Each ivView takes the same visibility value as the ivSelect of the same number, so
            // the pair shows and hides together.
            this.ivView1.setVisibility(modelGetQuesContentVo0Int8Int8);
            this.ivView2.setVisibility(modelGetQuesContentVo1Int8Int8);
            this.ivView3.setVisibility(modelGetQuesContentVo2Int8Int8);
            this.ivView4.setVisibility(modelGetQuesContentVo3Int8Int8);
            this.ivView5.setVisibility(modelGetQuesContentVo4Int8Int8);
            this.ivView6.setVisibility(modelGetQuesContentVo5Int8Int8);
            this.ivView7.setVisibility(modelGetQuesContentVo6Int8Int8);
            this.ivView8.setVisibility(modelGetQuesContentVo7Int8Int8);
        }
    }
    /**
     * Forwards View clicks to the model's onItemClick with the clicked view; one instance serves
     * all eight ivSelect views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.ixdaro.training.ui.vm.QT0006ViewModel value;
        /**
         * Returns null for a null model so that the caller installs no listener at all rather than
         * one with no model to call.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QT0006ViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Any listener installed by executeBindings holds a non-null model, because that
            // method installs only the result of setValue with a non-null model.
            value.onItemClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
