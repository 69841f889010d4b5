/*
 * Keeps the select-level screen's views in step with a SelectLevelVm and its Handlers through the
 * androidx data binding runtime. Setters and LiveData callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, reads the view model and writes
 * results into the start button and the two included bindings. showBack decides whether the
 * included back layout is visible, the first three levelList entries go to the three-level
 * include, and the handlers reach the button and both includes. LiveData changes are only observed
 * once a lifecycle owner has been set.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ActivitySelectLevelBindingImpl extends ActivitySelectLevelBinding  {

    /**
     * Four binding slots: 0 is the root ConstraintLayout, 2 the included layout_back and 3 the
     * included layout_three_level; the arrays below tie the two include tags to slots 2 and 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the start button; both includes sit directly under the root, in this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back", "layout_three_level"},
            new int[] {2, 3},
            new int[] {R.layout.layout_back,
                R.layout.layout_three_level});
        // No view is looked up by id; mapBindings fills all four slots from the include list and
        // the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included back layout, kept private here; it only receives the handlers and a
     * visibility, while the three-level include is exposed by the base class as selectLevel.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    // listeners
    private OnClickListenerImpl mHandlersClickStartAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view once and returns the four-slot array that the private
     * constructor unpacks.
     */
    public ActivitySelectLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the layout: a view of another type in slot 1 or 3 throws
     * ClassCastException here.
     */
    private ActivitySelectLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: 0 is viewModel.showBack, 1 is viewModel.levelList.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.gartavik.mathematics.databinding.LayoutThreeLevelBinding) bindings[3]
            );
        // Clearing the tags removes the binding markers left on these views by the layout.
        this.btnStart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[2];
        // Both includes become contained bindings, so a rebind either of them requests is routed
        // through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.selectLevel);
        setRootTag(root);
        // Marks every expression dirty, so the first executeBindings writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x10 appears in every mask tested in executeBindings
                // (0x1b, 0x19, 0x1a, 0x14, 0x18), so it alone forces a full pass.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated too, so their own views refresh in the same scheduled pass.
        mboundView01.invalidateAll();
        selectLevel.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either include still has unapplied changes; the own flags are
     * read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (selectLevel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than handlers or viewModel returns false, telling the caller the variable
        // is not part of this layout.
        if (com.gartavik.mathematics.BR.handlers == variableId) {
            setHandlers((com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers) variable);
        }
        else if (com.gartavik.mathematics.BR.viewModel == variableId) {
            setViewModel((com.gartavik.mathematics.ui.main.SelectLevelVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x4 only touches the listener block: 0x4 & 0x19 and 0x4 & 0x1a are both 0, so showBack
     * and levelList are not reread.
     */
    public void setHandlers(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.handlers);
        super.requestRebind();
    }
    /**
     * Flag 0x8 is in masks 0x19, 0x1a and 0x18, so a new view model rereads showBack and
     * levelList, re-points both LiveData observers and is handed to the three-level include.
     */
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.gartavik.mathematics.BR.viewModel);
        super.requestRebind();
    }

    /**
     * The owner is passed to both includes so LiveData they observe follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        selectLevel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the runtime when observed field 0 or 1 notifies; true asks for a rebind, any other
     * local id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowBack((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLevelList((androidx.lifecycle.MutableLiveData<java.util.List<com.gartavik.mathematics.bean.SelectLevelInfo>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, the id LiveData updates arrive with) marks showBack
     * dirty; other field ids are ignored and return false.
     */
    private boolean onChangeViewModelShowBack(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowBack, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which drives only the level block; showBack is left alone because 0x2 & 0x19 is 0.
     */
    private boolean onChangeViewModelLevelList(androidx.lifecycle.MutableLiveData<java.util.List<com.gartavik.mathematics.bean.SelectLevelInfo>> ViewModelLevelList, int fieldId) {
        if (fieldId == com.gartavik.mathematics.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any view is touched, so a change
        // arriving during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers handlers = mHandlers;
        com.gartavik.mathematics.ui.main.SelectLevelVm viewModel = mViewModel;
        OnClickListenerImpl handlersClickStartAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowBack = null;
        java.lang.Boolean viewModelShowBackGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackGetValue = false;
        int viewModelShowBackViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.gartavik.mathematics.bean.SelectLevelInfo>> viewModelLevelList = null;
        java.util.List<com.gartavik.mathematics.bean.SelectLevelInfo> viewModelLevelListGetValue = null;
        com.gartavik.mathematics.bean.SelectLevelInfo viewModelLevelListGetInt0 = null;
        com.gartavik.mathematics.bean.SelectLevelInfo viewModelLevelListGetInt1 = null;
        com.gartavik.mathematics.bean.SelectLevelInfo viewModelLevelListGetInt2 = null;

        // 0x1b is the union of 0x19 and 0x1a; when only the handlers changed (0x4) all view-model
        // reads are skipped.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Runs for showBack (0x1), viewModel (0x8) or invalidateAll (0x10). A null view model
            // or a null value unboxes to false, so the result is View.GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showBack
                        viewModelShowBack = viewModel.getShowBack();
                    }
                    // Re-points the observer for field 0 at the current LiveData; with a null view
                    // model the argument is null and any earlier observer is dropped.
                    updateLiveDataRegistration(0, viewModelShowBack);


                    if (viewModelShowBack != null) {
                        // read viewModel.showBack.getValue()
                        viewModelShowBackGetValue = viewModelShowBack.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBack.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowBackGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showBack.getValue()) ? View.VISIBLE : View.GONE
                    // (the back button shows only when the screen is opened to switch level)
                    viewModelShowBackViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowBackGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Runs for levelList (0x2), viewModel (0x8) or invalidateAll (0x10); a two-item list,
            // for example, yields entries 0 and 1 and null for the third.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.levelList
                        viewModelLevelList = viewModel.getLevelList();
                    }
                    // Same re-registration as above, for field 1.
                    updateLiveDataRegistration(1, viewModelLevelList);


                    if (viewModelLevelList != null) {
                        // read viewModel.levelList.getValue()
                        viewModelLevelListGetValue = viewModelLevelList.getValue();
                    }


                    // read viewModel.levelList.getValue()[0], [1] and [2]; getFromList gives null
                    // past the end of the list or for a null list
                    viewModelLevelListGetInt0 = getFromList(viewModelLevelListGetValue, 0);
                    viewModelLevelListGetInt1 = getFromList(viewModelLevelListGetValue, 1);
                    viewModelLevelListGetInt2 = getFromList(viewModelLevelListGetValue, 2);
            }
        }
        // Only handlers (0x4) or invalidateAll (0x10) reach here. One OnClickListenerImpl is
        // created lazily and reused, with setValue swapping its target; with null handlers the
        // local stays null and the button's listener is cleared below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (handlers != null) {
                    // read handlers::clickStart
                    handlersClickStartAndroidViewViewOnClickListener = (((mHandlersClickStartAndroidViewViewOnClickListener == null) ? (mHandlersClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersClickStartAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.btnStart.setOnClickListener(handlersClickStartAndroidViewViewOnClickListener);
            // The same handlers object goes to the back include and to the three-level include.
            this.mboundView01.setHandler(handlers);
            this.selectLevel.setHandler(handlers);
        }
        // Visibility is set on the include's root view, so the whole back layout is shown or
        // removed from layout.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.mboundView01.getRoot().setVisibility(viewModelShowBackViewVISIBLEViewGONE);
        }
        // Each of the three setters gets its list entry, or null when the list is shorter or
        // absent.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.selectLevel.setLevel1(viewModelLevelListGetInt0);
            this.selectLevel.setLevel2(viewModelLevelListGetInt1);
            this.selectLevel.setLevel3(viewModelLevelListGetInt2);
        }
        // Runs for viewModel (0x8) or invalidateAll (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.selectLevel.setViewModel(viewModel);
        }
        // The includes run after their variables are set in this pass, so they apply the new
        // values now rather than in a later pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(selectLevel);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Click target; one instance per binding, reused across passes.
         */
        private com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers value;
        /**
         * Returns this only for a non-null target, so for a null handler the caller receives null
         * and the button ends up with no listener.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to Handlers.clickStart.
            this.value.clickStart(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showBack
        flag 1 (0x2L): viewModel.levelList
        flag 2 (0x4L): handlers
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
