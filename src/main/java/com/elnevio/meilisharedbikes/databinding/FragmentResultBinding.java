/*
 * Binds the fragment_result layout. It exposes one view with an id, the back image, and two
 * bindable variables: a ResultFragment page and a ResultVm model. The setters are abstract and
 * store values for a concrete subclass, while the getters here read the protected fields directly.
 * The static inflate and bind overloads differ only in whether the caller gives a parent, an
 * attach flag or a binding component. Missing arguments are filled with null, false or the default
 * component before the layout id is passed on.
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
import com.elnevio.meilisharedbikes.module.also.ResultFragment;
import com.elnevio.meilisharedbikes.module.also.ResultVm;

public abstract class FragmentResultBinding extends ViewDataBinding {

  /**
   * Final and set in the constructor, so it always refers to the same view for this binding.
   */
  @NonNull
  public final ImageView back;

  /**
   * Null until setPage runs in the subclass.
   */
  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultVm mVm;

  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  public abstract void setVm(@Nullable ResultVm vm);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  @Nullable
  public ResultVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root's layout parameters from the XML are not resolved
    // against any container.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; a view from another layout would not yield this type.
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
