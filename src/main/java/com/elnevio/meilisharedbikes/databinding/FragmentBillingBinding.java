/*
 * Gives typed access to the billing layout's views and its two variables. Every inflate and bind
 * overload ends in ViewDataBinding, which builds the concrete binding for
 * R.layout.fragment_billing. The getters return whatever the matching setter in the subclass last
 * stored, and null before any set.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.billing.BillingFragment;
import com.elnevio.meilisharedbikes.module.billing.BillingVm;

/**
 * Binding for R.layout.fragment_billing that holds adContainer, plus the page and vm variables.
 */
public abstract class FragmentBillingBinding extends ViewDataBinding {

  /**
   * Set once by the constructor from the view mapped for this id. It is final, so callers always
   * see the same container instance.
   */
  @NonNull
  public final FrameLayout adContainer;

  /**
   * The Bindable annotation gives this variable a BR id. setVariable in the implementation matches
   * that id to send a generic set to setPage.
   */
  @Bindable
  protected BillingFragment mPage;

  @Bindable
  protected BillingVm mVm;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the billing
   * implementation passes zero, so nothing is observed.
   */
  public FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  public abstract void setPage(@Nullable BillingFragment page);

  public abstract void setVm(@Nullable BillingVm vm);

  @Nullable
  public BillingFragment getPage() {
    return mPage;
  }

  @Nullable
  public BillingVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot true the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // generic argument.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // derived from a container.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view from this layout; the cast gives the caller the typed binding.
    return (FragmentBillingBinding) bind(component, view, R.layout.fragment_billing);
  }
}
