/*
 * Exposes the cancel and sure text views of dialog_location_permission and the static ways to get
 * a binding for that layout. Inflate overloads without a component fetch the default one from
 * DataBindingUtil and forward to the deprecated overloads, which inflate through inflateInternal.
 * bind(view) forwards the same way to the base bind with the layout id and casts the result.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.R;

/**
 * Binding for dialog_location_permission: a cancel and a confirm button.
 */
public abstract class DialogLocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView sure;

  /**
   * Stores both views as given; the subclass takes them from slots 1 and 2 of its mapped array.
   */
  public DialogLocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.sure = sure;
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; the binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLocationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<DialogLocationPermissionBinding>inflateInternal(inflater, R.layout.dialog_location_permission, null, false, component);
  }

  public static DialogLocationPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLocationPermissionBinding)bind(component, view, R.layout.dialog_location_permission);
  }
}
