/*
 * Binds a DialogBean to a dialog row: its title goes to the TextView and its observable selection
 * flag goes to the CheckBox. setViewModel and a change reported by the registered
 * ObservableBoolean each set a dirty bit and schedule a rebind. executeBindings takes and clears
 * the bits under the lock, then uses masks to decide which views to touch. Several changes made
 * before that pass therefore collapse into one update.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.data.bean.DialogBean;

/**
 * Concrete binding for item_dialog: row at index 0, title at 1, selection box at 2. It observes
 * one field, selectStatus.
 */
public class ItemDialogBindingImpl extends ItemDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.CheckBox mboundView2;

  public ItemDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 is where executeBindings registers viewModel.selectStatus through
    // updateRegistration.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.CheckBox) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-rebind bit and sits in both masks in executeBindings, so both views are
      // refreshed.
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DialogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
    // Only stored: the adapter handles the row click itself.
    this.mOnItemClickListener = OnItemClickListener;
  }

  @Override
  public void setViewModel(@Nullable DialogBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the selectStatus observable, which reports fieldId 0 on any set. This sets 0x1,
    // and returning true makes the base class schedule a rebind.
    if (localFieldId == 0 && fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogBean viewModel = mViewModel;
    String viewModelTitle = null;
    ObservableBoolean viewModelSelectStatus = null;
    boolean viewModelSelectStatusGet = false;

    // 0xd covers 0x1, 0x4 and 0x8. For example, toggling selectStatus leaves only 0x1, so the
    // checkbox is reset from the bean while the 0xc block below is skipped and the title stays as
    // it was.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelTitle = viewModel.getTitle();
        viewModelSelectStatus = viewModel.getSelectStatus();
      }
      // Runs even when the bean or its flag is null, so a row rebound to a new bean drops the old
      // flag's listener. A null bean leaves the checkbox unchecked and the title null.
      updateRegistration(0, viewModelSelectStatus);
      if (viewModelSelectStatus != null) {
        viewModelSelectStatusGet = viewModelSelectStatus.get();
      }
      CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelSelectStatusGet);
    }
    // 0xc is 0x4 | 0x8. Both bits are also in 0xd, so the title has always been read above
    // whenever this block runs.
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectStatus
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
