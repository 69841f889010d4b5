/*
 * Binds the week-report list screen to a Handlers object. The constructor turns the inflated view
 * tree into an eight-slot array and keeps the root, the included back-bar binding and two image
 * views. It then calls invalidateAll so the first frame binds. setHandler marks dirty bit 0x1 and
 * asks for a rebind. executeBindings takes and clears mDirtyFlags under the lock, builds click
 * listeners that call the handler's clickLast and clickNext, gives the handler to the included
 * binding and attaches the listeners. Invalidation, pending state, lifecycle owner and execution
 * are all passed on to the included binding.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class ActivityWeekReportListBindingImpl extends ActivityWeekReportListBinding  {

    /**
     * Says that the root view (index 0) holds one included layout, whose binding goes into slot 3
     * of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, one for each position read in the private constructor (0 to 7).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include tag is "layout_back", it is inflated from R.layout.layout_back, and its
        // binding goes into slot 3, which is where the constructor reads mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {3},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        // These views are found by resource id instead of a binding tag; each id points to the
        // slot the constructor reads for it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBody, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvDateTime, 6);
        sViewsWithIds.put(2131362214, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private OnClickListenerImpl mHandlerClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mHandlerClickLastAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills the eight-slot array from tags, the id table and the
     * include table before the private constructor reads it.
     */
    public ActivityWeekReportListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets slots 7, 4, 5 and 6 as its public views. This class keeps slots 0 to 3
     * privately.
     */
    private ActivityWeekReportListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view, so the view's tag is
        // free again.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[3];
        // Registers the included binding as a child of this binding, so the two stay linked.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs with the handler unset, which
        // leaves both click listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of adding to them. Bit 0x4 alone is enough, because
                // executeBindings tests the mask 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        // The included binding has its own dirty flags, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit, including the invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding counts as pending when its included child still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 5 (handler) and 21 (viewModel) are accepted. Any other id returns
        // false and changes nothing.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.weekreport.WeekReportListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is the handler bit from the flag mapping below, and it is one of the bits in
            // the mask 0x5 that executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property id 5 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.weekreport.WeekReportListVm ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding too, so it follows the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy of the flags and clears them inside the lock, so a setter that runs
            // during the bind marks work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers handler = mHandler;
        android.view.View.OnClickListener handlerClickNextAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener handlerClickLastAndroidViewViewOnClickListener = null;

        // Mask 0x5 means the handler bit (0x1) or the invalidate bit (0x4). The viewModel bit
        // (0x2) has no effect here.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler both listener locals stay null, so the views below end up with
            // no click listener.
            if (handler != null) {
                // read handler::clickNext
                handlerClickNextAndroidViewViewOnClickListener = ((mHandlerClickNextAndroidViewViewOnClickListener == null) ? (mHandlerClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickNextAndroidViewViewOnClickListener).setValue(handler);
                // read handler::clickLast
                handlerClickLastAndroidViewViewOnClickListener = ((mHandlerClickLastAndroidViewViewOnClickListener == null) ? (mHandlerClickLastAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerClickLastAndroidViewViewOnClickListener).setValue(handler);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the same handler, or null, to the included back bar.
            this.mboundView01.setHandler(handler);
            // mboundView1 calls clickLast and mboundView2 calls clickNext.
            this.mboundView1.setOnClickListener(handlerClickLastAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(handlerClickNextAndroidViewViewOnClickListener);
        }
        // Runs any pending bindings of the included layout in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers value;
        /**
         * Returns null for a null handler, so the caller attaches no listener; otherwise it
         * returns this same instance.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the handler that was last set.
            this.value.clickNext(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers value;
        /**
         * Works like OnClickListenerImpl.setValue: a null handler gives a null listener.
         */
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.weekreport.WeekReportListVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to clickLast on the stored handler.
            this.value.clickLast(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
