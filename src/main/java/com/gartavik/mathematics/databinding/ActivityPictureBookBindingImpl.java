/*
 * Keeps the picture book screen in step with its view model and click handler. Setting either
 * variable, or a new PictureBookInfo value arriving on the view model's LiveData, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings then takes and clears those bits under a
 * lock and refreshes only the views tied to the set bits. Handler changes rewire the click
 * listeners and the included back-bar layout. View model or info changes reload the cover image
 * and texts and register an observer on the LiveData.
 */
package com.gartavik.mathematics.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityPictureBookBindingImpl extends ActivityPictureBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots; slot 0, the root, contains the included layout_back, whose binding
        // lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_back"},
            new int[] {7},
            new int[] {com.gartavik.mathematics.R.layout.layout_back});
        // These views carry ids but no bound expressions, so mapBindings finds them by id and puts
        // them in slots 8 to 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gartavik.mathematics.R.id.viewBody, 8);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivPictureBookBg, 9);
        sViewsWithIds.put(com.gartavik.mathematics.R.id.ivBottom, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included back bar; it receives this binding's handler, lifecycle owner,
     * invalidation and binding pass.
     */
    @NonNull
    private final com.gartavik.mathematics.databinding.LayoutBackBinding mboundView01;
    @NonNull
    private final com.ruffian.library.widget.RImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // bindsites
    @Nullable
    private OnClickListenerImpl mHandlerStartReadAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mHandlerReadNextAndroidViewViewOnClickListener;

    /**
     * Bit 0x1 marks a new PictureBookInfo value, 0x2 the handler, 0x4 the view model and 0x8 a
     * full refresh; starting at -1 sets every bit, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the PictureBookInfo LiveData at local id 0; slots go
        // 10 ivBottom, 9 ivPictureBookBg, 2 tvName, 5 tvRead, 3 tvTitle, 8 viewBody.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free once binding
        // is set up.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.gartavik.mathematics.databinding.LayoutBackBinding) bindings[7];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (com.ruffian.library.widget.RImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvName.setTag(null);
        this.tvRead.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x8 alone already selects both update blocks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the back bar also counts, since it is bound as part of this binding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 selects the handler and 21 the view model; any other id is not set and the method
        // returns false.
        if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.picturebook.PictureBookVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x2 is set, so the next pass rewires listeners and skips the text and image
            // updates.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.picturebook.PictureBookVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells property observers that the view model changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so any LiveData it binds is observed too.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the PictureBookInfo LiveData registered in executeBindings; other ids
        // are not tracked and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPictureBookInfo((androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.PictureBookInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPictureBookInfo(androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.PictureBookInfo> ViewModelPictureBookInfo, int fieldId) {
        // Field id 0 means the LiveData's value itself changed; setting 0x1 and returning true
        // triggers a rebind of the info views only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPictureBookInfoBookName = null;
        com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler handler = mHandler;
        int viewModelPictureBookInfoValueBookTitleViewVISIBLEViewGONE = 0;
        java.lang.String viewModelPictureBookInfoPicUrl = null;
        java.lang.String viewModelPictureBookInfoBookDes = null;
        com.gartavik.mathematics.bean.PictureBookInfo viewModelPictureBookInfoValue = null;
        java.lang.String viewModelPictureBookInfoBookTitle = null;
        com.gartavik.mathematics.ui.picturebook.PictureBookVm viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.gartavik.mathematics.bean.PictureBookInfo> viewModelPictureBookInfo = null;
        android.view.View.OnClickListener handlerReadNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener handlerStartReadAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;
        boolean viewModelPictureBookInfoValueBookTitleEmpty = false;

        // 0xa is handler (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // The listener objects are created once and reused with the new handler; with a
                // null handler both locals stay null, which clears the clicks below.
                if (handler != null) {
                    // read Handler::startRead
                    handlerStartReadAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mHandlerStartReadAndroidViewViewOnClickListener == null) ? (mHandlerStartReadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerStartReadAndroidViewViewOnClickListener).setValue(handler));
                    // read Handler::readNext
                    handlerReadNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mHandlerReadNextAndroidViewViewOnClickListener == null) ? (mHandlerReadNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerReadNextAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        // 0xd covers a new info value (0x1), a new view model (0x4) or a full refresh (0x8); for
        // example, setViewModel gives 0x4, so this block runs and the handler block does not.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel!!.PictureBookInfo
                    viewModelPictureBookInfo = viewModel.getPictureBookInfo();
                }
                // Runs even with a null LiveData, which drops the observer on any previous one; a
                // null view model therefore leaves every text null.
                updateLiveDataRegistration(0, viewModelPictureBookInfo);


                if (viewModelPictureBookInfo != null) {
                    // read viewModel!!.PictureBookInfo.getValue()
                    viewModelPictureBookInfoValue = viewModelPictureBookInfo.getValue();
                }


                if (viewModelPictureBookInfoValue != null) {
                    // read viewModel!!.PictureBookInfo.getValue().PicUrl
                    viewModelPictureBookInfoPicUrl = viewModelPictureBookInfoValue.getPicUrl();
                    // read viewModel!!.PictureBookInfo.getValue().BookDes
                    viewModelPictureBookInfoBookDes = viewModelPictureBookInfoValue.getBookDes();
                    // read viewModel!!.PictureBookInfo.getValue().BookTitle
                    viewModelPictureBookInfoBookTitle = viewModelPictureBookInfoValue.getBookTitle();
                    // read viewModel!!.PictureBookInfo.getValue().BookName
                    viewModelPictureBookInfoBookName = viewModelPictureBookInfoValue.getBookName();
                }


                // read TextUtils.isEmpty(viewModel!!.PictureBookInfo.getValue().BookTitle)
                viewModelPictureBookInfoValueBookTitleEmpty = TextUtils.isEmpty(viewModelPictureBookInfoBookTitle);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelPictureBookInfoValueBookTitleEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(viewModel!!.PictureBookInfo.getValue().BookTitle) ? View.GONE : View.VISIBLE
                viewModelPictureBookInfoValueBookTitleViewVISIBLEViewGONE = ((viewModelPictureBookInfoValueBookTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The back bar gets the same handler, and null when there is none.
            this.mboundView01.setHandler(handler);
            // Tapping the LinearLayout calls readNext and tapping tvRead calls startRead.
            this.mboundView6.setOnClickListener(handlerReadNextAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
            this.tvRead.setOnClickListener(handlerStartReadAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover image URL goes through the project's own image adapter; it is null while
            // no info value is present.
            com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.loadImageUrl(this.mboundView1, viewModelPictureBookInfoPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPictureBookInfoBookDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelPictureBookInfoBookName);
            // A null or empty title hides tvTitle with GONE; any other title shows it, for example
            // a title of "Chapter" gives VISIBLE.
            this.tvTitle.setVisibility(viewModelPictureBookInfoValueBookTitleViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPictureBookInfoBookTitle);
        }
        // Binds the back bar after its handler has been set above, in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler value;
        /**
         * Returning null for a null handler lets the caller pass the result straight to
         * setOnClickListener and clear the click.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // calls setValue with a non-null handler.
            this.value.startRead(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler value;
        public OnClickListenerImpl1 setValue(com.gartavik.mathematics.ui.picturebook.PictureBookVm.Handler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tap on the LinearLayout to the handler's readNext.
            this.value.readNext(view);
        }
    }
}
