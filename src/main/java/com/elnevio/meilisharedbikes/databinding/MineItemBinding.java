/*
 * Abstract binding for the mine_item layout that holds an image resource id and a title as
 * bindable variables; subclasses implement the setters. Every inflate and bind factory uses
 * R.layout.mine_item. The shorter overloads pass the default DataBindingComponent, and the
 * overload that takes only an inflater inflates with no parent and does not attach.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.meilisharedbikes.R;

public abstract class MineItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Integer mImgRs;
  @Bindable
  protected String mTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
        );
  }
  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImgRs(@Nullable Integer ImgRs);
  public abstract void setTitle(@Nullable String Title);

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id must stay the same in every inflate and bind overload, or the returned
    // binding will not match its layout.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the deprecated two-argument overload, which passes a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, bindingComponent);
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from mine_item.
    return (MineItemBinding)bind(bindingComponent, view, R.layout.mine_item);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
