/*
 * Concrete binding for fragment_scan that resolves three slots from the inflated tree: the root
 * frame and two images. The page and model setters only keep references, and executeBindings
 * touches no view, so its whole effect is clearing the dirty flags. The flags start as all ones,
 * are set to 0x4 by the constructor's invalidateAll, and return to zero after the first binding
 * pass. All access to the flags goes through the instance lock.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.scan.ScanFragment;
import com.elnevio.meilisharedbikes.module.scan.ScanVm;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.back goes to slot 1 and R.id.img to slot 2; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.img, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are passed in the order the superclass expects, back and then img, so each
        // name gets its own view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's layout tag before this binding claims the root with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after the field assignments above, because the pass it schedules belongs to
        // this fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The id decides the cast. Unknown ids return false, and a value of the wrong class throws
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((ScanVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((ScanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ScanVm Vm) {
        // Stores only; nothing is marked dirty, so no rebind follows from this call.
        this.mVm = Vm;
    }
    public void setPage(@Nullable ScanFragment Page) {
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (count 0), so there is never a change to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
