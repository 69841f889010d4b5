/*
 * Binds a QuestionViewModel to a layout with two option images, ivSelect1 and ivSelect2, which
 * show the picture and hold the QuesAList for index 0 and index 1. An option is hidden whenever
 * its QuesAList is null. setModel and invalidateAll only mark bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits, reads all values from the model in one pass and
 * writes them to both views. mDirtyFlags is shared by these methods and guarded by synchronizing
 * on the instance. One OnClickListenerImpl is reused, so both options forward clicks to whichever
 * model is current.
 */
package com.ixdaro.training.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;
import com.ixdaro.training.common.ImageLoader;
import com.ixdaro.training.model.dto.QuesAList;
import com.ixdaro.training.ui.view.TrainBaseLayer;
import com.ixdaro.training.ui.vm.QuestionViewModel;
import com.ixdaro.training.widget.PaddingImageView;

public class FragmentQt0002BindingImpl extends FragmentQt0002Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expressions take slots 3 to 6 of the bindings array. Slots 0
        // to 2 hold the root and the two option views that the constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layer_base, 3);
        sViewsWithIds.put(R.id.ivView1, 4);
        sViewsWithIds.put(R.id.ivView2, 5);
        sViewsWithIds.put(R.id.finishLayer, 6);
    }
    // listeners
    private FragmentQt0002BindingImpl.OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public FragmentQt0002BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 through 6, the highest index used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQt0002BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[0]
            , (PaddingImageView) bindings[1]
            , (PaddingImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TrainBaseLayer) bindings[3]
            );
        // Clearing these tags leaves them free for executeBindings, which stores each option's
        // QuesAList in the ivSelect tags.
        this.fqContainer.setTag(null);
        this.ivSelect1.setTag(null);
        this.ivSelect2.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so even with no model yet both options are already set (here
        // hidden, with null tags).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 test in executeBindings, so every value is
                // recomputed. Assigning rather than OR-ing replaces any bits still pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known. Any other id leaves the binding unchanged and returns
        // false, and a value of the wrong type fails the cast.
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
            // Bit 0x1 makes the next executeBindings re-read every value from the new model,
            // including when that model is null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setModel that arrives during this
        // pass sets fresh bits and gets another rebind, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelQuesAList0Pic = null;
        String modelQuesAList1Pic = null;
        QuestionViewModel model = mModel;
        boolean modelQuesAList0NotNull = false;
        boolean modelQuesAList1NotNull = false;
        int modelQuesAList0Visibility = 0;
        int modelQuesAList1Visibility = 0;
        QuesAList modelQuesAList0 = null;
        QuesAList modelQuesAList1 = null;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // A new model (0x1) and invalidateAll (0x2) lead to the same full recompute. With neither
        // bit set, the views keep what they last showed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every read stays null. Both options then get no listener, a
                // null tag, GONE and a null picture.
                if (model != null) {
                    // read model.getQuesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.getQuesAPic(1)
                    modelQuesAList1Pic = model.getQuesAPic(1);
                    // read model.getQuesAPic(0)
                    modelQuesAList0Pic = model.getQuesAPic(0);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                    // read model.getQuesAList(0)
                    modelQuesAList0 = model.getQuesAList(0);
                }


                // read model.getQuesAList(1) != null
                modelQuesAList1NotNull = (modelQuesAList1) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList1NotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read model.getQuesAList(0) != null
                modelQuesAList0NotNull = (modelQuesAList0) != (null);


                if((dirtyFlags & 0x3L) != 0) {
                    if(modelQuesAList0NotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read model.getQuesAList(1) != null ? View.VISIBLE : View.GONE
            modelQuesAList1Visibility = modelQuesAList1NotNull ? View.VISIBLE : View.GONE;
            // read model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
            modelQuesAList0Visibility = modelQuesAList0NotNull ? View.VISIBLE : View.GONE;
    }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both options share one listener, and the tag set next lets a click handler find the
            // QuesAList behind the tapped view.
            this.ivSelect1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect1.setTag(modelQuesAList0);
            // Example: if getQuesAList(0) returns an item and getQuesAList(1) returns null,
            // ivSelect1 is VISIBLE with that item as its tag, while ivSelect2 is GONE with a null
            // tag.
            this.ivSelect1.setVisibility(modelQuesAList0Visibility);
            // The picture string is passed on every full pass, even when it is null or the option
            // is hidden.
            ImageLoader.bindImageUrl(this.ivSelect1, modelQuesAList0Pic);
            this.ivSelect2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.ivSelect2.setTag(modelQuesAList1);
            this.ivSelect2.setVisibility(modelQuesAList1Visibility);
            ImageLoader.bindImageUrl(this.ivSelect2, modelQuesAList1Pic);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private QuestionViewModel value;
        public OnClickListenerImpl setValue(QuestionViewModel value) {
            this.value = value;
            // Returns this only for a non-null model. executeBindings calls it only inside its
            // model check, so the listener it assigns there is never null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view itself, so the model receives the option view along with the
            // QuesAList stored in its tag.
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
        flag 4 (0x10L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.getQuesAList(0) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
