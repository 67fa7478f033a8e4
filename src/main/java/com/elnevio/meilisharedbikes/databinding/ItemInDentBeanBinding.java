/*
 * Declares the typed handle for the item_in_dent_bean layout, with one public delete ImageView and
 * two bindable variables: an item click listener and an InDentBean view model. The setters are
 * abstract, leaving dirty-bit tracking and rebind scheduling to the concrete subclass, and the
 * getters return the stored fields. The inflate overloads all reach inflateInternal with
 * R.layout.item_in_dent_bean and fall back to the default DataBindingComponent. bind returns the
 * binding already attached to a view holding this layout, or creates one.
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
import com.elnevio.meilisharedbikes.data.bean.InDentBean;

public abstract class ItemInDentBeanBinding extends ViewDataBinding {
  /**
   * Exposed so callers can attach their own handler; the implementation sets no listener on it.
   */
  @NonNull
  public final ImageView delete;

  /**
   * The concrete setter stores this without setting a dirty bit or scheduling a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected InDentBean mViewModel;

  public ItemInDentBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable InDentBean ViewModel);

  @Nullable
  public InDentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemInDentBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the inflated row even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInDentBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInDentBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInDentBeanBinding>inflateInternal(inflater, R.layout.item_in_dent_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInDentBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root, so the returned view carries no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemInDentBeanBinding>inflateInternal(inflater, R.layout.item_in_dent_bean, null, false, component);
  }

  public static ItemInDentBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInDentBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInDentBeanBinding)bind(component, view, R.layout.item_in_dent_bean);
  }
}
