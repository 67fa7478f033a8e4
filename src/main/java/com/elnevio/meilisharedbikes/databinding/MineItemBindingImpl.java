/*
 * Pushes an icon resource id and a title string into a mine row's ImageView and TextView. Each
 * setter stores its value, sets its own dirty bit, notifies property observers and schedules a
 * rebind. Several setter calls made before the next frame are therefore applied in one
 * executeBindings pass. That pass takes the bits under the lock and applies one mask per view, so
 * each view is touched only when its own value or a full rebind is pending.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.elnevio.meilisharedbikes.BR;

/**
 * Binds a mine row: the icon from imgRs (0x1) and the title (0x2); 0x4 is the full rebind. Built
 * from the View[] overload, so a row included in another layout and a row inflated alone map alike.
 */
public class MineItemBindingImpl extends MineItemBinding {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags = -1L;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Null includes and a null id map mean every view is found by its binding tag, which gives
        // indexes 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // The first view in the array becomes the binding's root, and setRootTag then tags every
        // view in the array.
        super(bindingComponent, root[0], 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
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
        // 0x5 is the icon bit or the full rebind. For example, setTitle alone leaves 0x2, so this
        // block is skipped and only the text below is reset.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null mImgRs into 0 instead of throwing.
            mboundView1.setImageResource(safeUnbox(mImgRs));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(mboundView2, mTitle);
        }
    }
}
