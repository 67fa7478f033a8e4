/*
 * Attaches a stored GoodInfoWrap to a single-view layout and reports pending work only until the
 * first rebind pass. The constructor maps the root, clears its tag, registers the binding on it
 * and requests a rebind. After that, setViewModel changes nothing visible and schedules nothing.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.BR;
import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Concrete binding for item_good: the root only. GoodInfoWrap has nothing to show, so the view
 * model is stored and binds no view.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 is the size of the bindings array: only the root at index 0, with no ids or included
    // layouts to map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit here. executeBindings zeroes it, and hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell that this
    // layout does not declare the variable.
    if (BR.viewModel == variableId) {
      setViewModel((GoodInfoWrap) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
