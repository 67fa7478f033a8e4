/*
 * Concrete scan-layout binding that wires two text controls to click callbacks and routes their
 * taps back to the page activity. The constructor maps four views, wraps itself in two
 * ClickCallback objects with source ids 1 and 2, and calls invalidateAll. The executeBindings pass
 * that follows attaches those listeners. Because the callbacks read mPage when clicked, a later
 * setPage needs no listener rebinding, and a tap before any page is set does nothing.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity;
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import adapter.ViewAdapters;
import callback.ClickCallback;

/**
 * The light control (callback 1) runs page.onClickLight and the album control (callback 2)
 * page.selectImage; both read the page when clicked. Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind.
 */
public class ActivityScanBindingImpl extends ActivityScanBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the scanner is found by id; indices 1 and 2 hold the two text controls, which the
        // lookup finds without an id entry.
        sViewsWithIds.put(R.id.zxing_barcode_scanner, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    private long mDirtyFlags = -1L;

    public ActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the two text controls at 1 and 2, and the scanner at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DecoratedBarcodeView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Each callback passes its own source id to this binding, so a single
        // _internalCallbackOnClick serves both controls.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which is the only bit executeBindings acts on.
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
            setPage((ScanActivity) variable);
        } else if (BR.vm == variableId) {
            setVm((ScanViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable ScanActivity Page) {
        this.mPage = Page;
        synchronized (this) {
            // This bit starts a rebind pass, but executeBindings only clears it; the listeners
            // already reach the new page through mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable ScanViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: flags 0x5 (page plus full) attach them,
        // while flags 0x1 are only cleared.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.bindClick(mboundView1, mCallback1);
            ViewAdapters.bindClick(mboundView2, mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ScanActivity page = mPage;
        // A tap before setPage, or after a null page was set, is dropped.
        if (page == null) {
            return;
        }
        // Any source id other than 1 goes to selectImage; only ids 1 and 2 are created here.
        if (sourceId == 1) {
            page.onClickLight(callbackArg_0);
        } else {
            page.selectImage(callbackArg_0);
        }
    }
}
