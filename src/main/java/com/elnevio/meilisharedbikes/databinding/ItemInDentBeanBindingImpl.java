/*
 * Concrete binding for the item_in_dent_bean layout that fills three text views from an InDentBean
 * and rounds the corners of the root LinearLayout. Construction maps five views, clears their tags
 * and calls invalidateAll, which sets bit 0x4. setViewModel sets bit 0x2, notifies BR.viewModel
 * and schedules a rebind. executeBindings snapshots and clears the flags, then reads the car id,
 * price and date when either bit is set and appends the unit to the price. The corner radius is
 * applied only on a full invalidation. setOnItemClickListener just stores the listener.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.data.bean.InDentBean;

import adapter.ViewAdapters;

public class ItemInDentBeanBindingImpl extends ItemInDentBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only delete is looked up by id; slots 0 to 3 hold the root and the three text views.
        sViewsWithIds.put(R.id.delete, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * 0x2 means the view model changed and 0x4 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemInDentBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the three text views, and the delete icon at slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemInDentBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone still matches the 0x6 mask in executeBindings, so a full invalidation
            // rewrites the texts as well as the corner radius.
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
        // Any other id returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((InDentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    public void setViewModel(@Nullable InDentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same BR id that setVariable matches, so observers of viewModel are told of the
        // change.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            // Bits set by another thread after this clear stay set for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one bean even if setViewModel runs at
        // the same time.
        com.elnevio.meilisharedbikes.data.bean.InDentBean ViewModel = mViewModel;
        java.lang.String PricePriceGet = null;
        java.lang.String DateGet = null;
        java.lang.String ViewModelIdLocationGetCarId = null;
        java.lang.String Price = null;

        // The 0x6 mask matches either bit; after setViewModel alone, 0x2 & 0x6 is 0x2, so the
        // texts refresh, while 0x2 & 0x4 is 0, so the corner radius step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null bean, the car id and date stay null and are passed to setText as
                // they are.
                if (ViewModel != null) {
                    ViewModelIdLocationGetCarId = ViewModel.getCarId();
                    DateGet = ViewModel.getDate();
                    PricePriceGet = ViewModel.getPrice();
                }

                // price followed by the currency unit
                Price = PricePriceGet + "元";
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The radius is fixed, so it only needs applying on a full invalidation, such as the
            // first pass after construction.
            ViewAdapters.setCornerRadius(this.mboundView0, 10.0F);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, ViewModelIdLocationGetCarId);
            TextViewBindingAdapter.setText(this.mboundView2, Price);
            TextViewBindingAdapter.setText(this.mboundView3, DateGet);
        }
    }
}
