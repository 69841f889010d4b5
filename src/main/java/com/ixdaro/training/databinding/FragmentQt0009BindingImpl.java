/*
 * Wraps the inflated fragment_qt0009 tree in a 13-slot array and pushes a QuestionViewModel into
 * its views on each rebind. setModel and invalidateAll set a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the question
 * picture, three answer items and three answer pictures from the model, and writes them out in one
 * pass. An answer frame is shown only when its item is non-null. Each frame gets that item as its
 * tag and one shared click listener that forwards the click to the model's onItemClick.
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
 * Binds a QuestionViewModel to fragment_qt0009: the question picture and three answers, view1 to
 * view3, each a frame holding the picture of answer slot 0 to 2.
 */
public class FragmentQt0009BindingImpl extends FragmentQt0009Binding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that have an id but no binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id and no expression take slots 8 to 12, after the tagged views 0 to 7.
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor. Slot 8 becomes
        // layerBase, slots 9 to 11 the three check views, and slot 12 finishLayer.
        sViewsWithIds.put(R.id.layer_base, 8);
        sViewsWithIds.put(R.id.checkView1, 9);
        sViewsWithIds.put(R.id.checkView2, 10);
        sViewsWithIds.put(R.id.checkView3, 11);
        sViewsWithIds.put(R.id.finishLayer, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * mboundView3, mboundView5 and mboundView7 show the pictures of answer slots 0, 1 and 2, and
     * mboundView1 shows the question picture.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills 13 slots: slots 0 to 7 from binding tags and slots 8 to 12
     * from sViewsWithIds. The private constructor then hands these slots out by index.
     */
    public FragmentQt0009BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentQt0009BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, and with none registered onFieldChange
        // has nothing to react to. The cast order must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixdaro.training.ui.view.TrainBaseLayer) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing a tag removes the marker mapBindings used to find that view. view1 to view3 get
        // new tags in executeBindings, where each tag holds an answer item.
        this.fqContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.view1.setTag(null);
        this.view2.setTag(null);
        this.view3.setTag(null);
        // Stores this binding on the root view, so the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still passes the 0x3 test in executeBindings, so the first pass
                // writes every view even before any model is set. It also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x2L;
        }
        // The views change only when the scheduled executeBindings runs, not in this call.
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
     * Only BR.model is recognised, and any other id returns false without touching the binding. A
     * value of another type under BR.model fails on the cast.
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

    /**
     * Stores the model before raising bit 0x1, so the scheduled pass reads this model; null is
     * accepted. notifyPropertyChanged tells observers of this binding that BR.model changed.
     */
    @Override
    public void setModel(@Nullable com.ixdaro.training.ui.vm.QuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable field is ever registered, so there is no change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every view is written whenever bit 0x1 or 0x2 is set. Example: setModel(m) where
     * m.getQuesAList(2) returns null leaves view1 and view2 VISIBLE with their items as tags, and
     * makes view3 GONE with a null tag.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setModel arriving during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps the whole pass on one model, even if setModel replaces it
        // meanwhile.
        com.ixdaro.training.ui.vm.QuestionViewModel model = mModel;
        java.lang.String modelQuestionPicUrl = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList0 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList1 = null;
        com.ixdaro.training.model.dto.QuesAList modelQuesAList2 = null;
        java.lang.String modelQuesAPic0 = null;
        java.lang.String modelQuesAPic1 = null;
        java.lang.String modelQuesAPic2 = null;
        boolean modelQuesAList0JavaLangObjectNull = false;
        boolean modelQuesAList1JavaLangObjectNull = false;
        boolean modelQuesAList2JavaLangObjectNull = false;
        int modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE = 0;
        int modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE = 0;
        int modelQuesAList2JavaLangObjectNullViewVISIBLEViewGONE = 0;
        OnClickListenerImpl modelOnItemClickAndroidViewViewOnClickListener = null;

        // With a null model every item stays null, so the three answers are GONE and get no
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created on the first pass and reused afterwards. Within
                // this branch setValue points it at the current model and returns the listener
                // itself.
                if (model != null) {
                    // read model.questionPicUrl
                    modelQuestionPicUrl = model.getQuestionPicUrl();
                    // read model.quesAList(0)
                    modelQuesAList0 = model.getQuesAList(0);
                    // read model.quesAList(1)
                    modelQuesAList1 = model.getQuesAList(1);
                    // read model.quesAList(2)
                    modelQuesAList2 = model.getQuesAList(2);
                    // read model.quesAPic(0)
                    modelQuesAPic0 = model.getQuesAPic(0);
                    // read model.quesAPic(1)
                    modelQuesAPic1 = model.getQuesAPic(1);
                    // read model.quesAPic(2)
                    modelQuesAPic2 = model.getQuesAPic(2);
                    // read model::onItemClick
                    modelOnItemClickAndroidViewViewOnClickListener = (((mModelOnItemClickAndroidViewViewOnClickListener == null) ? (mModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnItemClickAndroidViewViewOnClickListener).setValue(model));
                }


                // read model.quesAList(0) != null
                modelQuesAList0JavaLangObjectNull = (modelQuesAList0) != (null);
                // read model.quesAList(1) != null
                modelQuesAList1JavaLangObjectNull = (modelQuesAList1) != (null);
                // read model.quesAList(2) != null
                modelQuesAList2JavaLangObjectNull = (modelQuesAList2) != (null);
            // These bits record which visibility branch was taken. The writes below test only the
            // 0x3 bits.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList0JavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList1JavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelQuesAList2JavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.quesAList(0) != null ? View.VISIBLE : View.GONE
                modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE = ((modelQuesAList0JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.quesAList(1) != null ? View.VISIBLE : View.GONE
                modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE = ((modelQuesAList1JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.quesAList(2) != null ? View.VISIBLE : View.GONE
                modelQuesAList2JavaLangObjectNullViewVISIBLEViewGONE = ((modelQuesAList2JavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageLoader.bindImageUrl(this.mboundView1, modelQuestionPicUrl);
            // Answer pictures go through loadCenterImage and the question picture through
            // bindImageUrl. Both get null when the model is null.
            ImageLoader.loadCenterImage(this.mboundView3, modelQuesAPic0);
            ImageLoader.loadCenterImage(this.mboundView5, modelQuesAPic1);
            ImageLoader.loadCenterImage(this.mboundView7, modelQuesAPic2);
            // A null listener here removes any listener left from an earlier model.
            this.view1.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            // The clicked answer carries its slot's item in its tag when it reaches onItemClick.
            this.view1.setTag(modelQuesAList0);
            this.view1.setVisibility(modelQuesAList0JavaLangObjectNullViewVISIBLEViewGONE);
            this.view2.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view2.setTag(modelQuesAList1);
            this.view2.setVisibility(modelQuesAList1JavaLangObjectNullViewVISIBLEViewGONE);
            this.view3.setOnClickListener(modelOnItemClickAndroidViewViewOnClickListener);
            this.view3.setTag(modelQuesAList2);
            this.view3.setVisibility(modelQuesAList2JavaLangObjectNullViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model this listener forwards to; setValue replaces it on every pass with a
         * non-null model.
         */
        private com.ixdaro.training.ui.vm.QuestionViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener rather than one that would
         * call onItemClick on null.
         */
        public OnClickListenerImpl setValue(com.ixdaro.training.ui.vm.QuestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view itself, so onItemClick can read the answer item from that view's
         * tag.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x3L): model.quesAList(0) != null ? View.VISIBLE : View.GONE
        flag 3 (0x4L): model.quesAList(0) != null ? View.VISIBLE : View.GONE
        flag 4 (0x5L): model.quesAList(1) != null ? View.VISIBLE : View.GONE
        flag 5 (0x6L): model.quesAList(1) != null ? View.VISIBLE : View.GONE
        flag 6 (0x7L): model.quesAList(2) != null ? View.VISIBLE : View.GONE
        flag 7 (0x8L): model.quesAList(2) != null ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
