/*
 * Gives typed access to the item_pic layout: it keeps the ivDel ImageView plus two bindable
 * values, a click listener and a String view model. Its static factories inflate R.layout.item_pic
 * or attach to an already inflated view through ViewDataBinding. The setters are abstract, so a
 * concrete subclass decides how a new value is scheduled onto the views, while the getters just
 * return the stored fields.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.R;

public abstract class ItemPicBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, and final, so it
   * is never reassigned.
   */
  @NonNull
  public final ImageView ivDel;

  /**
   * Null until setOnItemClickListener runs; the getter returns whatever was last stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected String mViewModel;

  public ItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding inflates item_pic and returns the matching binding;
    // with attachToRoot false the root only supplies layout params.
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPicBinding>inflateInternal(inflater, R.layout.item_pic, null, false, component);
  }

  public static ItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPicBinding)bind(component, view, R.layout.item_pic);
  }
}
