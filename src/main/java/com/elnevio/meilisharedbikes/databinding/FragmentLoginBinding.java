/*
 * Gives typed access to the login layout's page and vm variables; this layout exposes no named
 * views. Every inflate and bind overload ends in ViewDataBinding with R.layout.fragment_login,
 * using DataBindingUtil's default component unless one is passed. The getters return what the
 * subclass setters stored, or null before any set.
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
import com.elnevio.meilisharedbikes.module.login.LoginFragment;
import com.elnevio.meilisharedbikes.module.login.LoginVm;

/**
 * Binding for R.layout.fragment_login, plus the page and vm variables.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {

  /**
   * The Bindable annotation gives this variable a BR id that setVariable matches to reach setPage.
   */
  @Bindable
  protected LoginFragment mPage;

  @Bindable
  protected LoginVm mVm;

  /**
   * Passes only the local field count, because no view fields exist; the login implementation
   * passes zero.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable LoginFragment page);

  public abstract void setVm(@Nullable LoginVm vm);

  @Nullable
  public LoginFragment getPage() {
    return mPage;
  }

  @Nullable
  public LoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Binds an existing view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's binding to this typed class.
    return (FragmentLoginBinding) bind(component, view, R.layout.fragment_login);
  }
}
