/*
 * Maps the billing layout's two views into an array, keeps the root and passes the ad container to
 * the base class, then schedules one full bind from the constructor. setVariable routes the page
 * and vm BR ids to their setters. Nothing is observed, so onFieldChange never marks anything
 * dirty.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.billing.BillingFragment;
import com.elnevio.meilisharedbikes.module.billing.BillingVm;

/**
 * Implementation with no expressions: the setters store the variables and executeBindings
 * only clears the flags.
 */
public class FragmentBillingBindingImpl extends FragmentBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the bindings array receives the view with id adContainer and slot 0 is the
        // root, which is why mapBindings is given a size of 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 1);
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts at -1 (every bit set) until the constructor's invalidateAll narrows it to 0x4.
     * hasPendingBindings therefore reports true until the first executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentBillingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no LiveData or observable is registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit this class ever sets.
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
            setPage((BillingFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((BillingVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable BillingFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable BillingVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
