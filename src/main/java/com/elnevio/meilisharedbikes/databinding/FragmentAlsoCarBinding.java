/*
 * Declares the binding for fragment_also_car. It exposes the edit text, the MapView and the
 * RecyclerView as public fields, plus two bindable variables: the fragment as page and its view
 * model as vm. Subclasses must implement setPage and setVm, while the getters just return the
 * stored fields. Static inflate and bind methods create or attach an instance, forwarding to the
 * deprecated overloads that name R.layout.fragment_also_car.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.amap.api.maps.MapView;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.also.AlsoCarFragment;
import com.elnevio.meilisharedbikes.module.also.AlsoCarVm;

/**
 * Binding for R.layout.fragment_also_car that holds ed, map, recy, plus the page and vm variables.
 */
public abstract class FragmentAlsoCarBinding extends ViewDataBinding {

  @NonNull
  public final EditText ed;

  @NonNull
  public final MapView map;

  @NonNull
  public final RecyclerView recy;

  /**
   * The click callbacks read this at click time; when it is null they do nothing.
   */
  @Bindable
  protected AlsoCarFragment mPage;

  /**
   * Only stored here and returned by getVm; the subclass binds nothing from it.
   */
  @Bindable
  protected AlsoCarVm mVm;

  /**
   * The three views arrive already resolved from the subclass's mapped array.
   */
  public FragmentAlsoCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ed,
      MapView map,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.map = map;
    this.recy = recy;
  }

  /**
   * Implementations decide whether setting the value schedules a rebind.
   */
  public abstract void setPage(@Nullable AlsoCarFragment page);

  public abstract void setVm(@Nullable AlsoCarVm vm);

  @Nullable
  public AlsoCarFragment getPage() {
    return mPage;
  }

  @Nullable
  public AlsoCarVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAlsoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlsoCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlsoCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlsoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAlsoCarBinding>inflateInternal(inflater, R.layout.fragment_also_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlsoCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentAlsoCarBinding>inflateInternal(inflater, R.layout.fragment_also_car, null, false, component);
  }

  @Deprecated
  public static FragmentAlsoCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAlsoCarBinding) bind(component, view, R.layout.fragment_also_car);
  }
}
