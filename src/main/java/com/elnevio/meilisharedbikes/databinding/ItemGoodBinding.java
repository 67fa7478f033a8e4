/*
 * Declares the typed handle for the item_good layout, which exposes no view fields and holds a
 * single bindable GoodInfoWrap view model. setViewModel is abstract, so a concrete subclass
 * decides how the assignment marks bindings dirty; getViewModel returns the stored field, which is
 * null until set. Each inflate overload resolves to inflateInternal with R.layout.item_good,
 * taking the default binding component from DataBindingUtil. bind returns the binding for a view
 * that was already inflated from that layout.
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
import com.welsalia.common.data.bean.GoodInfoWrap;

public abstract class ItemGoodBinding extends ViewDataBinding {
  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Only the root and the local field count are needed, since no child views are held.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap ViewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // Uses the default component, so binding adapters registered on DataBindingUtil apply.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
