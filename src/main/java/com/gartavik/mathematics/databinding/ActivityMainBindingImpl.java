/*
 * Concrete binding for activity_main that pushes the member name, the avatar URL, the points text
 * and a click handler onto the views. Setters and LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then updates
 * only the views whose inputs changed. The points text comes from a LiveData registered as local
 * field 0, so a new value there refreshes that text alone. One cached listener routes clicks from
 * seven views to the handler's clickMainItem.
 */
package com.gartavik.mathematics.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartavik.mathematics.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no bound expression get fixed slots in the bindings array: tvLevel
    // goes to 10 and imageStar to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvLevel, 10);
    sViewsWithIds.put(R.id.imageStar, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Holds the text view in slot 3, which shows the points text. It has no public field, so it is
   * kept privately here.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  // cached click listener
  private OnClickListenerImpl mHandlerClickMainItemAndroidViewViewOnClickListener;

  // runtime flags
  private long mDirtyFlags = -1L;

  /**
   * mapBindings walks the root view tree and fills an array of 12 slots. Indexes 0 through 11 are
   * consumed by the private constructor below.
   */
  public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0 for the pointsInfo LiveData. Each cast
    // index must match the slot mapBindings assigned, for example tvName at 2 and ivTraining at 9.
    super(bindingComponent, root, 1
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    // Clears the layout tags that were used to locate the bound views, so those views carry no
    // leftover tag.
    this.imageRecView.setTag(null);
    this.imageTiger.setTag(null);
    this.ivChallenge.setTag(null);
    this.ivLiveLesson.setTag(null);
    this.ivPictureBook.setTag(null);
    this.ivScoreBank.setTag(null);
    this.ivTraining.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvName.setTag(null);
    // Links the root view to this binding so that a later lookup on the root finds this instance.
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the bit for values with no input variable. Every mask tested in executeBindings
        // contains it: 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0xd are all nonzero. A full invalidation
        // therefore refreshes the name, the listeners, the avatar and the points.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means some view still waits for executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ids 5 and 21 are the handler and viewModel variable ids. Any other id returns false, telling
    // the caller this binding has no such variable.
    boolean variableSet = true;
    // 5: handler
    if (5 == variableId) {
      setHandler((com.gartavik.mathematics.ui.main.MainVm.Handlers) variable);
    }
    // 21: viewModel
    else if (21 == variableId) {
      setViewModel((com.gartavik.mathematics.ui.main.MainVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x2 is matched only by mask 0xa, so a new handler rewires the click listeners without
   * touching the text or the avatar.
   */
  public void setHandler(@Nullable com.gartavik.mathematics.ui.main.MainVm.Handlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * Bit 0x4 is in both 0xd and 0xc, so a new view model re-reads the points LiveData and the
   * avatar, but not the member name.
   */
  public void setViewModel(@Nullable com.gartavik.mathematics.ui.main.MainVm ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPointsInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Sets bit 0x1, which only mask 0xd contains, so a new points value updates just the points
   * text.
   */
  private boolean onChangeViewModelPointsInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPointsInfo, int fieldId) {
    // field id 0 stands for any change of the observed object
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
    // Snapshots and clears the flags under the lock. A change that arrives during the pass sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.gartavik.mathematics.ui.main.MainVm.Handlers handler = mHandler;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPointsInfo = null;
    com.gartavik.mathematics.ui.main.MainVm viewModel = mViewModel;
    java.lang.String viewModelPointsInfoGetValue = null;
    java.lang.String memberName = null;
    java.lang.String imageAvatar = null;
    com.gartavik.mathematics.ui.main.MainVm viewModelImageAvatar = null;
    com.gartavik.mathematics.ui.main.MainVm viewModelPointsInfoInt = null;
    com.gartavik.mathematics.databinding.ActivityMainBindingImpl.OnClickListenerImpl handlerClickMainItemAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x8L) != 0) {
        // Read only on a full invalidation (bit 0x8). Later changes in the cache are not observed
        // and show only after invalidateAll.
        memberName = com.gartavik.mathematics.network.utils.CacheUtil.INSTANCE.getMemberName();
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // With a null handler the local listener stays null, so the views below receive a null
        // listener.
        if (handler != null) {
            // read Handler::clickMainItem
            if (mHandlerClickMainItemAndroidViewViewOnClickListener == null) {
                mHandlerClickMainItemAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // Reuses the one cached listener object for every handler. setValue returns null when
            // given a null handler.
            handlerClickMainItemAndroidViewViewOnClickListener = mHandlerClickMainItemAndroidViewViewOnClickListener.setValue(handler);
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {
            // read viewModel.pointsInfo
            viewModelPointsInfo = null;
            if (viewModel != null) {
                // read viewModel.pointsInfo()
                viewModelPointsInfoInt = viewModel;
                viewModelPointsInfo = viewModelPointsInfoInt.getPointsInfo();
            }
            // Runs even when the view model is null, so the previously observed LiveData in slot 0
            // is replaced or dropped instead of still feeding this binding.
            updateLiveDataRegistration(0, viewModelPointsInfo);


            // Without a view model or LiveData, the text stays null and the text view is set from
            // null.
            if (viewModelPointsInfo != null) {
                // read viewModel.pointsInfo().getValue()
                viewModelPointsInfoGetValue = viewModelPointsInfo.getValue();
            }

    }
    if ((dirtyFlags & 0xcL) != 0) {
            // read viewModel.imageAvatar
            imageAvatar = null;
            if (viewModel != null) {
                // read viewModel.imageAvatar()
                viewModelImageAvatar = viewModel;
                // Without a view model, imageAvatar stays null and the adapter below receives
                // null.
                imageAvatar = viewModelImageAvatar.getImageAvatar();
            }
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // All seven views share the same listener. Their clicks differ only by the View passed to
        // clickMainItem.
        this.imageRecView.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.imageTiger.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.ivChallenge.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.ivLiveLesson.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.ivPictureBook.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.ivScoreBank.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
        this.ivTraining.setOnClickListener(handlerClickMainItemAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // Runs for a new view model or a full invalidation, but not for a points update, because
        // 0x1 is not in 0xc.
        com.gartavik.mathematics.utils.bindadapter.CustomBindAdapter.imageAvatarUrl(this.imageTiger, imageAvatar);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsInfoGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, memberName);
    }
  }
  // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler that clicks are forwarded to. It is replaced each time setValue is called.
         */
        private com.gartavik.mathematics.ui.main.MainVm.Handlers value;
        /**
         * Returns null for a null handler, so the caller installs no listener rather than one that
         * would dereference null.
         */
        public OnClickListenerImpl setValue(com.gartavik.mathematics.ui.main.MainVm.Handlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is installed only after setValue returned it for a non-null handler.
            // The clicked view is passed through, so the handler can tell the seven sources apart.
            value.clickMainItem(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): viewModel.pointsInfo
      flag 1 (0x2L): handler
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
