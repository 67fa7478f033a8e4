/*
 * Concrete binding for the home_realnaem layout, which binds no variables. It locates the six
 * views and the root FrameLayout and passes the views to the parent constructor. Construction maps
 * the view tree into an array, casts each slot to its view type, tags the root, and then calls
 * invalidateAll. invalidateAll sets the single dirty bit and schedules a rebind. executeBindings
 * later resets the flag to zero, so hasPendingBindings returns false until the next invalidation.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.R;

public class HomeRealnaemBindingImpl extends HomeRealnaemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 belongs to the root, so the
        // mapped slots run from 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_id, 3);
        sViewsWithIds.put(R.id.approve, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.clear, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with all bits set and is overwritten by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public HomeRealnaemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root at slot 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private HomeRealnaemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent's parameter order, so each index must match the
        // number put in sViewsWithIds; for example, approve is slot 4 and userName is slot 2.
        super(bindingComponent, root, 0
                , (Button) bindings[4]
                , (ImageView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (EditText) bindings[3]
                , (EditText) bindings[2]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Cleared under the same lock that invalidateAll and hasPendingBindings take, so a
            // reader never sees a half-written long.
            mDirtyFlags = 0;
        }
    }
}
