/*
 * Binds the fragment_scan layout. Two image views are exposed, back and img, together with a
 * ScanFragment page and a ScanVm model that concrete subclasses store through the abstract
 * setters. The views are handed to the constructor in a fixed order and kept in final fields.
 * Static overloads either inflate the layout fresh or bind an existing view. Each overload fills
 * in the default binding component when the caller omits one, then passes R.layout.fragment_scan
 * along.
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
import com.elnevio.meilisharedbikes.module.scan.ScanFragment;
import com.elnevio.meilisharedbikes.module.scan.ScanVm;

public abstract class FragmentScanBinding extends ViewDataBinding {

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView img;

  @Bindable
  protected ScanFragment mPage;

  @Bindable
  protected ScanVm mVm;

  /**
   * back and img have the same type, so a subclass must pass them in this order or the two names
   * refer to swapped views.
   */
  public FragmentScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
  }

  public abstract void setPage(@Nullable ScanFragment page);

  /**
   * Implementations decide whether storing a model also triggers a rebind.
   */
  public abstract void setVm(@Nullable ScanVm vm);

  @Nullable
  public ScanFragment getPage() {
    return mPage;
  }

  @Nullable
  public ScanVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when it is non-null; attachToRoot controls whether the view
    // is also added to it.
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanBinding>inflateInternal(inflater, R.layout.fragment_scan, null, false, component);
  }

  @Deprecated
  public static FragmentScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for fragment_scan.
    return (FragmentScanBinding)bind(component, view, R.layout.fragment_scan);
  }
}
