/*
 * Connects the fragment_qt00017 layout to a QuestionViewModel and a QT17QuestionBean. setModel and
 * setBean each set their own bit in mDirtyFlags (0x1 and 0x2) and request a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits. It rebinds the twelve
 * clickable views only when the model or everything changed, and the four question texts only when
 * the bean or everything changed. tv0 to tv9, tvClean and tvConfirm share one listener that
 * forwards clicks to the model's onItemClick.
 */
package com.ixdaro.training.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixdaro.training.BR;
import com.ixdaro.training.R;

public class FragmentQt00017BindingImpl extends FragmentQt00017Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 and 18 hold views found by id. Slots 0 to 16 are the root and the tagged views,
        // which together make the 19 slots passed to mapBindings.
        sViewsWithIds.put(R.id.layer_base, 17);
        sViewsWithIds.put(R.id.finishLayer, 18);
    }
    // listeners
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    public FragmentQt00017BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentQt00017BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order. For example, tv0 to tv9 are slots 5 to 14 and
        // tvClean and tvConfirm are slots 15 and 16. tvQesSymbol is slot 2, between tvQesContent1
        // (1) and tvQesContent2 (3).
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the lookup tags that mapBindings used to find these views.
        this.fqContainer.setTag(null);
        this.tv0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tv6.setTag(null);
        this.tv7.setTag(null);
        this.tv8.setTag(null);
        this.tv9.setTag(null);
        this.tvClean.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvQesContent1.setTag(null);
        this.tvQesContent2.setTag(null);
        this.tvQesContent3.setTag(null);
        this.tvQesSymbol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It is part of both test masks, 0x5 and 0x6, so it
                // alone rebinds both the listeners and the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.model and BR.bean; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixdaro.training.ui.vm.QuestionViewModel) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.ixdaro.training.model.dto.QT17QuestionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.ixdaro.training.model.dto.QT17QuestionBean Bean) {
        // The bean is stored before its bit is set, so the scheduled pass reads the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets under the lock, so a setter called mid-pass sets fresh bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanQesContent3 = null;
        java.lang.String beanQesSymbol = null;
        java.lang.String beanQesContent2 = null;
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        java.lang.String beanQesContent1 = null;
        com.ixdaro.training.model.dto.QT17QuestionBean bean = mBean;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x5 is the model bit plus the invalidate-all bit. For example, after only setBean the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the listener is neither rebuilt nor reassigned.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the listener stays null, and the assignments below then remove the
            // click handlers from all twelve views.
            if (model != null) {
                // read model::onItemClick
                modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
            }
        }
        // 0x6 is the bean bit plus the invalidate-all bit. With a null bean, all four strings stay
        // null and null is what the text views are given.
        if ((dirtyFlags & 0x6L) != 0) {

                if (bean != null) {
                    // read bean.qesContent3
                    beanQesContent3 = bean.getQesContent3();
                    // read bean.qesSymbol
                    beanQesSymbol = bean.getQesSymbol();
                    // read bean.qesContent2
                    beanQesContent2 = bean.getQesContent2();
                    // read bean.qesContent1
                    beanQesContent1 = bean.getQesContent1();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // One shared listener covers the ten image views and the two action texts, so
            // onItemClick receives only the clicked view to tell them apart.
            this.tv0.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv4.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv5.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv6.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv7.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv8.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tv9.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tvClean.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.tvConfirm.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText is used so that the text is not reassigned when it
            // has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQesContent1, beanQesContent1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQesContent2, beanQesContent2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQesContent3, beanQesContent3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQesSymbol, beanQesSymbol);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * Retargets the shared listener on each rebind instead of allocating a new one.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener instead of one
            // without a target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClick(view);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
