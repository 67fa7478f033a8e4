/*
 * Gives typed access to the indent layout's back view and to its page and vm variables. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component on, and
 * the deprecated forms call ViewDataBinding with R.layout.fragment_indent. The getters return the
 * last value the subclass setter stored, or null before any set.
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
import com.elnevio.meilisharedbikes.module.indent.IndentFragment;
import com.elnevio.meilisharedbikes.module.indent.IndentVm;

/**
 * Binding for R.layout.fragment_indent that holds back, plus the page and vm variables.
 */
public abstract class FragmentIndentBinding extends ViewDataBinding {

  /**
   * Filled once from bindings slot 1 by the implementation and final afterwards.
   */
  @NonNull
  public final ImageView back;

  /**
   * The Bindable annotation gives this variable a BR id; setVariable uses that id to route to
   * setPage.
   */
  @Bindable
  protected IndentFragment mPage;

  @Bindable
  protected IndentVm mVm;

  /**
   * _localFieldCount sets how many observable slots the base keeps; the indent implementation
   * passes zero.
   */
  public FragmentIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPage(@Nullable IndentFragment page);

  public abstract void setVm(@Nullable IndentVm vm);

  @Nullable
  public IndentFragment getPage() {
    return mPage;
  }

  @Nullable
  public IndentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated form with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentIndentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it.
    return ViewDataBinding.<FragmentIndentBinding>inflateInternal(inflater, R.layout.fragment_indent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentIndentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root without container-derived layout
    // params.
    return ViewDataBinding.<FragmentIndentBinding>inflateInternal(inflater, R.layout.fragment_indent, null, false, component);
  }

  @Deprecated
  public static FragmentIndentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this layout's binding type.
    return (FragmentIndentBinding) bind(component, view, R.layout.fragment_indent);
  }
}
