/*
 * Concrete binding for the fragment list layout that sends clicks on the inner LinearLayout to the
 * page's onPageStateClick. The constructor maps five views, keeps the root FrameLayout and the
 * LinearLayout, and creates one ClickCallback that routes back through _internalCallbackOnClick
 * with source id 1. It then calls invalidateAll. executeBindings snapshots and clears mDirtyFlags,
 * and only the 0x4 bit, set by invalidateAll, attaches the listener through
 * ViewAdapters.bindClick. The page reference is read at click time, so a later setPage takes
 * effect without attaching the listener again.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.welsalia.base.arch.BaseFragment;
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment;
import com.elnevio.meilisharedbikes.module.indent.InDentListViewModel;

import adapter.ViewAdapters;
import callback.ClickCallback;

public class InDentFragmentListBindingImpl extends InDentFragmentListBinding implements ClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root and the LinearLayout, which are not in this table, so the
        // mapped ids begin at 2.
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.refresh_layout_view, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Bit 0x1 marks the page as changed and 0x4 marks a full rebind; the initial all-ones value is
     * replaced in the constructor.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public InDentFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InDentFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[2]
                , (RecyclerView) bindings[4]
                , (SwipeRefreshLayout) bindings[3]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4, so the next pass after construction attaches the click listener.
            mDirtyFlags = 0x4L;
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
        // Any other id returns false so the caller knows it was not used.
        if (BR.page == variableId) {
            setPage((InDentListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InDentListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable InDentListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id setVariable uses for the page.
        notifyPropertyChanged(BR.page);
        // Schedules a pass, but with only 0x1 set executeBindings skips its branch (0x1 & 0x4 is
        // 0); the click still sees the new page because mPage is read when the click fires.
        super.requestRebind();
    }
    public void setViewModel(@Nullable InDentListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then clearing under the lock means a bit that another thread sets after
            // this point stays set for the next pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewAdapters.bindClick(this.mboundView1, (android.view.View.OnClickListener)mCallback14);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseFragment Page = mPage;
        boolean PageJavaLangObjectNull = (Page) != (null);
        // A click before setPage, or after setPage(null), does nothing.
        if (PageJavaLangObjectNull) {
            Page.onPageStateClick();
        }
    }
}
