/*
 * Wires three text views of the also-car fragment to click callbacks and routes each click to the
 * page fragment. Construction maps seven slots, keeps the root and the three text views, creates
 * ClickCallback objects with ids 1 to 3 and calls invalidateAll. The first executeBindings then
 * installs the callbacks through ViewAdapters.bindClick. Later clicks reach
 * _internalCallbackOnClick, which reads mPage at that moment, so setPage never has to reattach
 * listeners.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.also.AlsoCarFragment;
import com.elnevio.meilisharedbikes.module.also.AlsoCarVm;
import com.elnevio.meilisharedbikes.module.also.SearchPoiAction;
import com.elnevio.meilisharedbikes.util.RewardAdResultHandler;

import adapter.ViewAdapters;
import callback.ClickCallback;

/**
 * Callback 1 retries the location, 2 shows the location-settings hint, 3 searches: the search goes
 * through the reward-ad result handler, handed a success at once because no reward ad is shown.
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full rebind.
 */
public class FragmentAlsoCarBindingImpl extends FragmentAlsoCarBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Map, recy and ed sit at slots 4 to 6. Slots 1 to 3 hold the text views that have no
        // entry here, and the constructor's casts rely on this numbering.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 4);
        sViewsWithIds.put(R.id.recy, 5);
        sViewsWithIds.put(R.id.ed, 6);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;
    @NonNull
    private final View.OnClickListener mCallback3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentAlsoCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAlsoCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[6]
            , (MapView) bindings[4]
            , (RecyclerView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Each callback carries its source id, which _internalCallbackOnClick switches on. They
        // are created before invalidateAll, so the scheduled executeBindings finds them set.
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.page == variableId) {
            setPage((AlsoCarFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((AlsoCarVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable AlsoCarFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Sets bit 0x1, which executeBindings does not test; the callbacks pick up the new
            // page on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable AlsoCarVm Vm) {
        // Only stores the reference for getVm; it sets no dirty bit and requests no rebind.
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
            // Takes a snapshot and resets under the lock, so a flag raised by another thread after
            // this point survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setPage alone the snapshot is 0x1, 0x1 & 0x4 is 0, and the listeners stay
        // as they were. After invalidateAll the snapshot is 0x4, so all three listeners are bound
        // again.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.bindClick(mboundView1, mCallback1);
            ViewAdapters.bindClick(mboundView2, mCallback2);
            ViewAdapters.bindClick(mboundView3, mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        AlsoCarFragment page = mPage;
        // Clicks that arrive before setPage, or after page is set to null, are dropped.
        if (page == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                page.getRetryLocationAction().invoke();
                break;
            case 2:
                page.getLocationSettingsHint().invoke();
                break;
            // Reached by callback 3, the only other id created in the constructor.
            default:
                new RewardAdResultHandler(null, new SearchPoiAction(page), null).invoke(true);
                break;
        }
    }
}
