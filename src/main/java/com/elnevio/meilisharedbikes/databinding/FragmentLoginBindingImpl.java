/*
 * Maps the login layout's single root view, clears its tag and schedules one full bind. The page
 * and vm setters only store their values, and onFieldChange never marks anything dirty because no
 * fields are observed.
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
import com.elnevio.meilisharedbikes.module.login.LoginFragment;
import com.elnevio.meilisharedbikes.module.login.LoginVm;

/**
 * Implementation with no expressions: the setters store the variables and executeBindings
 * only clears the flags.
 */
public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs lookup by id, so mapBindings uses layout tags only.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * -1 until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root FrameLayout alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, since the layout exposes none.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit and the only bit this class sets.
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
            setPage((LoginFragment) variable);
        } else if (BR.vm == variableId) {
            setVm((LoginVm) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable LoginFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setVm(@Nullable LoginVm Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
