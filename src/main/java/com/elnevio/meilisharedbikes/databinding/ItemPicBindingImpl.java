/*
 * Implements the item_pic binding by tracking which inputs changed in a bit mask and applying only
 * those on the next executeBindings. Each setter stores its value, sets its bit under the instance
 * lock and requests a rebind. executeBindings takes and clears the mask atomically, then hands the
 * listener to ViewAdapters.bindClick on ivDel and the String to ViewBindingUtils.setImageUrl on
 * the QMUIRadiusImageView. Bit 0x1 is the listener, 0x2 the view model and 0x4 means everything is
 * stale.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewAdapters;

import bindings.ViewBindingUtils;
import com.elnevio.meilisharedbikes.BR;

public class ItemPicBindingImpl extends ItemPicBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView1;

  public ItemPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 3-slot array from the inflated tree: index 0 is the root FrameLayout, 1
    // the radius image and 2 ivDel, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        );
    // Clears the lookup tag each bound view carried; setRootTag then tags the root with this
    // binding.
    this.ivDel.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks every input dirty so the first executeBindings applies the current listener and image
    // even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit; both masks in executeBindings (0x5 and 0x6) include it, so
        // each view is rewritten. It also replaces the all-ones initial value of mDirtyFlags,
        // because field initializers run before the constructor body that calls this.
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
    // Any other id is reported as not set.
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    this.mOnItemClickListener = OnItemClickListener;
    synchronized(this) {
      // Marks only the click binding dirty; the image is left alone on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onItemClickListener);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable java.lang.String ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Read and reset under the lock, so a setter that runs during this pass leaves its bit for the
    // following pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
    java.lang.String viewModel = mViewModel;
    long dirtyFlagsLocal = dirtyFlags & 0x6L;

    // Example: after setViewModel alone the mask is 0x2, so 0x2 & 0x5 is 0 and the click is not
    // rebound, while 0x2 & 0x6 is nonzero and the image URL is applied; after invalidateAll (0x4)
    // both branches run.
    if ((dirtyFlags & 0x5L) != 0) {
      ViewAdapters.bindClick(this.ivDel, onItemClickListener);
    }
    if (dirtyFlagsLocal != 0) {
      ViewBindingUtils.setImageUrl(this.mboundView1, viewModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onItemClickListener
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
