/*
 * Shows a DialogBean as a round container with a title: the title text comes from getTitle, and
 * the container background and text colors follow the bean's ObservableBoolean selectStatus.
 * Besides the setter bits, the binding registers on selectStatus as local field 0. Toggling it
 * calls onFieldChange, which sets bit 0x1 and triggers a rebind without a new view model.
 * executeBindings then recomputes only the colors unless the view model itself (0x4) or everything
 * (0x8) is dirty.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindings.ViewBindingUtils;
import com.elnevio.meilisharedbikes.BR;

public class ItemTypeBindingImpl extends ItemTypeBinding {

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
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: index 0 is the root FrameLayout, 1 the QMUIRoundLinearLayout and 2 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable field is tracked: the selectStatus registered in executeBindings.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Catch-all bit 0x8 falls within both masks 0xd and 0xc, so the first pass sets the title
        // and the colors.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((android.view.View.OnClickListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.elnevio.meilisharedbikes.data.bean.DialogBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
    // Stores the listener without setting a dirty bit or requesting a rebind, so it does not
    // affect the views.
    this.mOnItemClickListener = OnItemClickListener;
  }
  @Override
  public void setViewModel(@Nullable com.elnevio.meilisharedbikes.data.bean.DialogBean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // A new view model dirties both the title and the color bindings through the 0xc and 0xd
      // masks.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the registered selectStatus, is handled; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
    // ObservableBoolean reports a change with field id 0. Returning true lets ViewDataBinding
    // schedule a rebind; other ids return false and change nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.elnevio.meilisharedbikes.data.bean.DialogBean viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelSelectStatusGetValueViewModelTextColor = null;
    boolean viewModelSelectStatusGet = false;
    java.lang.String viewModelSelectStatusGetValue = null;
    androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
    // 0xd covers selectStatus (0x1), the view model (0x4) and the catch-all bit (0x8).
    long dirtyFlagsLocal = dirtyFlags & 0xdL;


    if (dirtyFlagsLocal != 0) {


        // Example: when only selectStatus toggles, the mask is 0x1 and 0x1 & 0xc is 0, so the
        // title is not read and stays null here. Its setText below is guarded by the same mask and
        // is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if (viewModel != null) {
            // read viewModel.selectStatus
            viewModelSelectStatus = viewModel.getSelectStatus();
        }
        // Re-registers local field 0 on the current bean's selectStatus, dropping any listener on
        // a previous bean's flag; a null view model clears the registration.
        updateRegistration(0, viewModelSelectStatus);
        if (viewModelSelectStatus != null) {
            // read viewModel.selectStatus.get()
            viewModelSelectStatusGet = viewModelSelectStatus.get();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The 0x10 to 0x80 bits record the chosen branch in the local copy only; mDirtyFlags
            // is not changed.
            if (viewModelSelectStatusGet) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
        }


        // read viewModel.selectStatus.get() ? "#FFFFFF":"#76858D"
        viewModelSelectStatusGetValue = ((viewModelSelectStatusGet) ? ("#FFFFFF"):("#76858D"));
        // read viewModel.selectStatus.get()?"#0C93FF":"#F7F7F7"
        viewModelSelectStatusGetValueViewModelTextColor = ((viewModelSelectStatusGet) ? ("#0C93FF"):("#F7F7F7"));
    }

    // A null view model or selectStatus leaves the flag false, so the false-branch strings are
    // used: #76858D for the text color and #F7F7F7 for the background.
    if ((dirtyFlags & 0xdL) != 0) {
      com.elnevio.meilisharedbikes.data.adapter.BindingAdaptersKt.setDrawableBgColor(this.mboundView1, viewModelSelectStatusGetValueViewModelTextColor);
      ViewBindingUtils.setTextColor(this.mboundView2, viewModelSelectStatusGetValue);
    }
    // The title is rewritten only when the view model was replaced or all bindings were
    // invalidated, never on a selectStatus toggle alone.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.selectStatus
      flag 1 (0x2L): onItemClickListener
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
      flag 4 (0x10L): viewModel.selectStatus.get() ? "#FFFFFF":"#76858D"
      flag 5 (0x20L): viewModel.selectStatus.get() ? "#FFFFFF":"#76858D"
      flag 6 (0x40L): viewModel.selectStatus.get()?"#0C93FF":"#F7F7F7"
      flag 7 (0x80L): viewModel.selectStatus.get()?"#0C93FF":"#F7F7F7"
    flag mapping end*/
}
