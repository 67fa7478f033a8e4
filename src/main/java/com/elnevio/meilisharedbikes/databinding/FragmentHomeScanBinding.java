/*
 * Gives typed access to the scan layout's back and img views and to its page and vm variables. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * and those call ViewDataBinding with R.layout.fragment_home_scan. The getters return the last
 * value the subclass stored, or null before any set.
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
import com.elnevio.meilisharedbikes.module.scan.HomeScanFragment;
import com.elnevio.meilisharedbikes.module.scan.HomeScanVm;

/**
 * Binding for R.layout.fragment_home_scan that holds back, img, plus the page and vm variables.
 */
public abstract class FragmentHomeScanBinding extends ViewDataBinding {

  /**
   * The implementation fills this from bindings slot 2, which is found by id; it never changes
   * after construction.
   */
  @NonNull
  public final ImageView back;

  /**
   * Taken from bindings slot 3, which is also found by id.
   */
  @NonNull
  public final ImageView img;

  /**
   * Read when the storage control is clicked; while it is null, that click does nothing.
   */
  @Bindable
  protected HomeScanFragment mPage;

  /**
   * The Bindable annotation gives this variable a BR id that setVariable matches.
   */
  @Bindable
  protected HomeScanVm mVm;

  /**
   * _localFieldCount is the number of observable slots; the scan implementation passes zero.
   */
  public FragmentHomeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.img = img;
  }

  public abstract void setPage(@Nullable HomeScanFragment page);

  public abstract void setVm(@Nullable HomeScanVm vm);

  @Nullable
  public HomeScanFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomeScanVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the root joins the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<FragmentHomeScanBinding>inflateInternal(inflater, R.layout.fragment_home_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached.
    return ViewDataBinding.<FragmentHomeScanBinding>inflateInternal(inflater, R.layout.fragment_home_scan, null, false, component);
  }

  @Deprecated
  public static FragmentHomeScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding for this layout to its typed class.
    return (FragmentHomeScanBinding) bind(component, view, R.layout.fragment_home_scan);
  }
}
