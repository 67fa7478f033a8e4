/*
 * Binds the scan page. The constructor maps four views, clears the tags of the root and the
 * storage text view, creates the single click callback with source id 1 and schedules a full bind.
 * executeBindings attaches that callback only when the full-rebind bit is set, and each click
 * builds a fresh dialog for the current page. No LiveData or observable field is watched.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.scan.HomeScanFragment;
import com.elnevio.meilisharedbikes.module.scan.HomeScanVm;
import com.elnevio.meilisharedbikes.module.scan.RequestStoragePermissionAction;
import com.elnevio.meilisharedbikes.util.CommonDialogBinder;
import com.rainy.dialog.CommonBindDialog;

import adapter.ViewAdapters;
import callback.ClickCallback;

/**
 * The storage control (callback 1) shows the permission dialog set up by CommonDialogBinder, whose
 * sure button runs RequestStoragePermissionAction. Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind.
 */
public class FragmentHomeScanBindingImpl extends FragmentHomeScanBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are filled by id; slots 0 and 1 come from layout tags, which gives
        // mapBindings its size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.img, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View.OnClickListener mCallback1;
    /**
     * Holds -1 until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHomeScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which does not check it, since this
        // is the only callback.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit, the only one executeBindings acts on.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((HomeScanFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((HomeScanVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable HomeScanFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x1 requests a rebind, but executeBindings acts only on 0x4, so a new page changes
            // no view. The click handler reads mPage directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HomeScanVm Vm) {
        // Stored only; no view in this binding reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing together under the lock keeps bits set during binding for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once per full rebind. Because the callback reads mPage at click time, page
            // changes need no reattachment.
            ViewAdapters.bindClick(mboundView1, mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HomeScanFragment page = mPage;
        // Before setPage, or after it is set to null, a click shows no dialog.
        if (page == null) {
            return;
        }
        // A new dialog is built on each click, so no dialog state carries over between clicks.
        CommonBindDialog dialog = new CommonBindDialog();
        new CommonDialogBinder(new RequestStoragePermissionAction(page)).invoke(dialog);
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        dialog.show(page.requireContext());
    }
}
