/*
 * Fills a three-option level picker from five variables. Each of three SelectLevelInfo values
 * supplies a description and a level name to a pair of text views, and a SelectLevelVm.Handlers
 * supplies one click listener shared by the three option containers. The view model's checkIndex
 * LiveData decides which check image is VISIBLE. Setters store a value, raise its bit in
 * mDirtyFlags under the instance lock and request a rebind, and onFieldChange raises 0x1 when the
 * observed LiveData changes. executeBindings then takes and clears the flags and updates only the
 * views whose mask overlaps them; invalidateAll's 0x40 bit is in every mask, so a full invalidate
 * refreshes every view.
 */
package com.gartavik.mathematics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartavik.mathematics.R;

public class LayoutThreeLevelBindingImpl extends LayoutThreeLevelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views carry no expressions and are reached by id, in slots 13 to 18 of the
        // 19-slot array; slots 0 to 12 come from binding tags.
        sViewsWithIds.put(R.id.level1, 13);
        sViewsWithIds.put(R.id.tvCurrentLevel, 14);
        sViewsWithIds.put(R.id.level2, 15);
        sViewsWithIds.put(R.id.tvCurrentLevel2, 16);
        sViewsWithIds.put(R.id.level3, 17);
        sViewsWithIds.put(R.id.tvCurrentLevel3, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mHandlerClickLevelAndroidViewViewOnClickListener;

    public LayoutThreeLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root LinearLayout, 1/5/9 the option containers, 4/8/12 the check
        // images, and 2-3, 6-7 and 10-11 the text pairs for options 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutThreeLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings uses for the
        // checkIndex LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        this.checkLight1.setTag(null);
        this.checkLight2.setTag(null);
        this.checkLight3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // The tags used by mapBindings are cleared on every tagged view so they are not matched
        // again.
        this.viewLevel1.setTag(null);
        this.viewLevel2.setTag(null);
        this.viewLevel3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only the invalidateAll bit, which each
                // mask in executeBindings includes.
                mDirtyFlags = 0x40L;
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
        // Each accepted id calls the matching setter, so a value given here is marked dirty and
        // rebound just as with a direct call; unknown ids change nothing and return false.
        if (12 == variableId) {
            setLevel2((com.gartavik.mathematics.bean.SelectLevelInfo) variable);
        }
        else if (13 == variableId) {
            setLevel3((com.gartavik.mathematics.bean.SelectLevelInfo) variable);
        }
        else if (5 == variableId) {
            setHandler((com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers) variable);
        }
        else if (11 == variableId) {
            setLevel1((com.gartavik.mathematics.bean.SelectLevelInfo) variable);
        }
        else if (21 == variableId) {
            setViewModel((com.gartavik.mathematics.ui.main.SelectLevelVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLevel2(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level2) {
        this.mLevel2 = Level2;
        synchronized(this) {
            // The bit is raised under the lock before the rebind request, so a bind already
            // pending picks it up; the id given to notifyPropertyChanged is the one setVariable
            // maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setLevel3(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level3) {
        this.mLevel3 = Level3;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setLevel1(@Nullable com.gartavik.mathematics.bean.SelectLevelInfo Level1) {
        this.mLevel1 = Level1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gartavik.mathematics.ui.main.SelectLevelVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model changes which LiveData must be observed, so this bit sits in the
            // 0x61 mask that re-reads checkIndex and re-registers the observer.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is ignored and returns false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckIndex, int fieldId) {
        // Only fieldId 0 raises the checkIndex bit and returns true, which lets the base class
        // schedule a rebind; other ids are dropped.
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
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter running during this
            // bind raises bits for the next bind instead of having them cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0, so when a variable is null the views below receive null text,
        // a null listener or INVISIBLE.
        java.lang.String mLevel2Description = null;
        int viewModelCheckIndexGetValueEqual2ViewVISIBLEViewINVISIBLE = 0;
        java.lang.String mLevel3Level = null;
        com.gartavik.mathematics.bean.SelectLevelInfo mLevel2 = this.mLevel2;
        int viewModelCheckIndexGetValueEqual3ViewVISIBLEViewINVISIBLE = 0;
        int viewModelCheckIndexGetValueEqual1ViewVISIBLEViewINVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckIndex = null;
        com.gartavik.mathematics.bean.SelectLevelInfo mLevel3 = this.mLevel3;
        java.lang.String mLevel3Description = null;
        com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers mHandler = this.mHandler;
        com.gartavik.mathematics.bean.SelectLevelInfo mLevel1 = this.mLevel1;
        int viewModelCheckIndexGetValue = 0;
        java.lang.String mLevel1Description = null;
        OnClickListenerImpl mHandlerClickLevelAndroidViewViewOnClickListener1 = null;
        boolean viewModelCheckIndexGetValueEqual3 = false;
        boolean viewModelCheckIndexGetValueEqual2 = false;
        java.lang.String mLevel2Level = null;
        com.gartavik.mathematics.ui.main.SelectLevelVm ViewModel = mViewModel;
        boolean viewModelCheckIndexGetValueEqual1 = false;
        java.lang.String mLevel1Level = null;

        // 0x42 means Level2 changed or a full invalidate happened; a null Level2 leaves both
        // strings null, which blanks its text views.
        if ((dirtyFlags & 0x42L) != 0) {



                if (mLevel2 != null) {
                    // read Level2.description
                    mLevel2Description = mLevel2.getDescription();
                    // read Level2.levelName
                    mLevel2Level = mLevel2.getLevelName();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {


                if (mLevel3 != null) {
                    // read Level3.levelName
                    mLevel3Level = mLevel3.getLevelName();
                    // read Level3.description
                    mLevel3Description = mLevel3.getDescription();
                }
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // The listener object is created once and reused. With a null handler it is not
                // consulted and the local stays null, so the containers' click listeners are
                // removed.
                if (mHandler != null) {
                    // read Handler::clickLevel
                    mHandlerClickLevelAndroidViewViewOnClickListener1 = (((mHandlerClickLevelAndroidViewViewOnClickListener == null) ? (mHandlerClickLevelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerClickLevelAndroidViewViewOnClickListener).setValue(mHandler));
                }
        }
        if ((dirtyFlags & 0x50L) != 0) {


                if (mLevel1 != null) {
                    // read Level1.description
                    mLevel1Description = mLevel1.getDescription();
                    // read Level1.levelName
                    mLevel1Level = mLevel1.getLevelName();
                }
        }

        if ((dirtyFlags & 0x61L) != 0) {



                // read ViewModel.checkIndex
                viewModelCheckIndex = null;
                // viewModelCheckIndex was reset to null just above, so a null view model yields a
                // null LiveData rather than a stale one.
                if (ViewModel != null) {
                    // read ViewModel.checkIndex
                    viewModelCheckIndex = ViewModel.getCheckIndex();
                }

                // Registers the current LiveData in slot 0 in place of any earlier one, so changes
                // to a replaced view model's LiveData no longer reach onFieldChange.
                updateLiveDataRegistration(0, viewModelCheckIndex);


                // safeUnbox turns a null value into 0, and a null LiveData leaves the value at 0,
                // so in both cases all three checks are hidden.
                if (viewModelCheckIndex != null) {
                    // read ViewModel.checkIndex.getValue()
                    viewModelCheckIndexGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckIndex.getValue());
                }


                // read ViewModel.checkIndex.getValue() == 2
                viewModelCheckIndexGetValueEqual2 = (viewModelCheckIndexGetValue) == (2);
                // read ViewModel.checkIndex.getValue() == 1
                viewModelCheckIndexGetValueEqual1 = (viewModelCheckIndexGetValue) == (1);
                // read ViewModel.checkIndex.getValue() == 3
                viewModelCheckIndexGetValueEqual3 = (viewModelCheckIndexGetValue) == (3);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelCheckIndexGetValueEqual2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelCheckIndexGetValueEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelCheckIndexGetValueEqual3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read ViewModel.checkIndex.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckIndexGetValueEqual2ViewVISIBLEViewINVISIBLE = ((viewModelCheckIndexGetValueEqual2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.checkIndex.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckIndexGetValueEqual1ViewVISIBLEViewINVISIBLE = ((viewModelCheckIndexGetValueEqual1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read ViewModel.checkIndex.getValue() == 3 ? View.VISIBLE : View.INVISIBLE
                viewModelCheckIndexGetValueEqual3ViewVISIBLEViewINVISIBLE = ((viewModelCheckIndexGetValueEqual3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Worked values: checkIndex 2 makes only the == 2 test true, so checkLight2 gets VISIBLE
        // and checkLight1 and checkLight3 get INVISIBLE; a value of 0 or 4 hides all three.
        if ((dirtyFlags & 0x61L) != 0) {

            // INVISIBLE rather than GONE keeps each check image's space in the layout, so nothing
            // shifts when the selection moves.
            this.checkLight1.setVisibility(viewModelCheckIndexGetValueEqual1ViewVISIBLEViewINVISIBLE);
            this.checkLight2.setVisibility(viewModelCheckIndexGetValueEqual2ViewVISIBLEViewINVISIBLE);
            this.checkLight3.setVisibility(viewModelCheckIndexGetValueEqual3ViewVISIBLEViewINVISIBLE);
        }
        // Option 3's texts: mboundView10 shows the description and mboundView11 shows the level
        // name.
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mLevel3Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mLevel3Level);
        }
        // Option 1's texts: mboundView2 shows the description and mboundView3 shows the level
        // name.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mLevel1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mLevel1Level);
        }
        // Option 2's texts: mboundView6 shows the description and mboundView7 shows the level
        // name.
        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mLevel2Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mLevel2Level);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // All three containers share one listener; clickLevel receives the clicked view, which
            // is how the handler can tell the options apart.
            this.viewLevel1.setOnClickListener(mHandlerClickLevelAndroidViewViewOnClickListener1);
            this.viewLevel2.setOnClickListener(mHandlerClickLevelAndroidViewViewOnClickListener1);
            this.viewLevel3.setOnClickListener(mHandlerClickLevelAndroidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current handler, so rebinding with a new handler only swaps this reference;
         * setValue returns null for a null handler, which executeBindings can pass straight to
         * setOnClickListener.
         */
        private com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers value;
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.main.SelectLevelVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickLevel(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.checkIndex
        flag 1 (0x2L): Level2
        flag 2 (0x4L): Level3
        flag 3 (0x8L): Handler
        flag 4 (0x10L): Level1
        flag 5 (0x20L): ViewModel
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): ViewModel.checkIndex.getValue() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): ViewModel.checkIndex.getValue() == 3 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): ViewModel.checkIndex.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): ViewModel.checkIndex.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): ViewModel.checkIndex.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): ViewModel.checkIndex.getValue() == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
