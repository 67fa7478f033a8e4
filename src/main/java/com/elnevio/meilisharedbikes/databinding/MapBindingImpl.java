/*
 * Binds a CityData item to a FrameLayout that holds three TextViews, using dirty-flag bits to
 * decide when the texts must be rewritten. setViewModel sets bit 0x2 and requests a rebind.
 * executeBindings then reads and clears the flags under a lock, reads the title, city and
 * distance, and writes them to the views, adding the suffix "km" to the distance. invalidateAll
 * sets bit 0x4, which also passes the 0x6 mask, so it too rewrites every text. The click listener
 * is only stored and never causes a rebind.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.BR;
import com.elnevio.meilisharedbikes.R;

public class MapBindingImpl extends MapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 4 matches the bindings[4] cast to LinearLayout in the private constructor, so
        // mapBindings records that view even though no text is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must cover every index from 0 to 4 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags drops the markers that mapBindings used to find these views.
        this.city.setTag(null);
        this.distance.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x4, so the first executeBindings writes all
        // three texts even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed, so earlier bits are dropped; 0x4 alone
                // is enough because executeBindings tests the mask 0x6.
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
        // Any other variable id is rejected with false.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.elnevio.meilisharedbikes.data.bean.CityData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable android.view.View.OnClickListener ItemClickListener) {
        // The listener is only stored: no dirty bit is set and executeBindings never reads it.
        this.mItemClickListener = ItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.elnevio.meilisharedbikes.data.bean.CityData ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so nothing outside the
        // setters marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a setViewModel that runs after
            // this point sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        double viewModelDistance = 0;
        java.lang.String viewModelCity = null;
        java.lang.String distanceJavaLangStringKm = null;
        com.elnevio.meilisharedbikes.data.bean.CityData viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, title and city stay null and the distance stays 0, so
                // the distance view shows "0.0km".
                if (viewModel != null) {
                    // read viewModel.distance
                    viewModelDistance = viewModel.getDistance();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                }


                // read viewModel.distance + "km"
                distanceJavaLangStringKm = viewModelDistance + "km";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.distance, distanceJavaLangStringKm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
