/*
 * Abstract binding for the scan layout: it exposes the barcode scanner view found by id and stores
 * the page activity and view model as bindable variables. The setters are left to the concrete
 * class, which decides how a change marks bindings dirty; the getters just return the stored
 * fields. The overloads without a component use DataBindingUtil's default and end in
 * inflateInternal or ViewDataBinding.bind with R.layout.activity_scan.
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
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanActivity;
import com.elnevio.meilisharedbikes.module.home_page.scan.ScanViewModel;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

/**
 * Binding for R.layout.activity_scan that holds zxingBarcodeScanner, plus the page and vm
 * variables.
 */
public abstract class ActivityScanBinding extends ViewDataBinding {

  /**
   * Fixed at construction; the concrete class passes in the view mapped at index 3.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Set by setPage; ActivityScanBindingImpl reads it each time a bound control is clicked.
   */
  @Bindable
  protected ScanActivity mPage;

  /**
   * Returned by getVm; the concrete setter stores it without scheduling a rebind.
   */
  @Bindable
  protected ScanViewModel mVm;

  public ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  public abstract void setPage(@Nullable ScanActivity page);

  public abstract void setVm(@Nullable ScanViewModel vm);

  @Nullable
  public ScanActivity getPage() {
    return mPage;
  }

  @Nullable
  public ScanViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths pass the layout id, so the mapper picks the matching concrete class.
   */
  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScanBinding) bind(component, view, R.layout.activity_scan);
  }
}
