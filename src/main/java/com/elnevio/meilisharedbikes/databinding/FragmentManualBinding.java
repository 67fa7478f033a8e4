/*
 * Declares the views and variables that the manual page's layout binding exposes, and leaves
 * setPage and setVm to the concrete subclass. Each static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_manual. When the caller gives no
 * component, they pass DataBindingUtil's default one. The constructor receives views that the
 * subclass has already located and stores them in final fields, so they stay fixed for the
 * binding's lifetime.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.manual.ManualFragment;
import com.elnevio.meilisharedbikes.module.manual.ManualVm;

/**
 * Binding for R.layout.fragment_manual that holds text1, text2, text3, text4, plus the page and vm
 * variables.
 */
public abstract class FragmentManualBinding extends ViewDataBinding {

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @Bindable
  protected ManualFragment mPage;

  @Bindable
  protected ManualVm mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The four
   * TextViews arrive from its mapBindings array, already cast.
   */
  public FragmentManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
  }

  public abstract void setPage(@Nullable ManualFragment page);

  public abstract void setVm(@Nullable ManualVm vm);

  @Nullable
  public ManualFragment getPage() {
    return mPage;
  }

  @Nullable
  public ManualVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentManualBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated tree is not attached, and the root
    // element's layout_* params are not resolved against any container.
    return ViewDataBinding.<FragmentManualBinding>inflateInternal(inflater, R.layout.fragment_manual, null, false, component);
  }

  @Deprecated
  public static FragmentManualBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding class registered for R.layout.fragment_manual, so the view must
    // have been inflated from that layout for the cast to hold.
    return (FragmentManualBinding) bind(component, view, R.layout.fragment_manual);
  }
}
