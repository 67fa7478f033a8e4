/*
 * Typed binding for the map layout: it exposes four views, the city, distance and title TextViews
 * and the mapLay LinearLayout. It also holds two bindable values, an item click listener and a
 * CityData view model. Static factories inflate R.layout.map or bind an existing view, and the
 * abstract setters leave it to a concrete subclass to turn new values into view updates.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.data.bean.CityData;

public abstract class MapBinding extends ViewDataBinding {
  /**
   * These view fields are assigned once in the constructor and are final, so they cannot be
   * reassigned.
   */
  @NonNull
  public final TextView city;

  @NonNull
  public final TextView distance;

  @NonNull
  public final LinearLayout mapLay;

  @NonNull
  public final TextView title;

  /**
   * Null until setItemClickListener stores a listener; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected CityData mViewModel;

  /**
   * The views arrive in alphabetical field order after the base arguments, and each is stored as
   * given.
   */
  public MapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView city,
      TextView distance, LinearLayout mapLay, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.city = city;
    this.distance = distance;
    this.mapLay = mapLay;
    this.title = title;
  }

  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable CityData viewModel);

  @Nullable
  public CityData getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapBinding>inflateInternal(inflater, R.layout.map, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the root unattached and without parent layout params.
   */
  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MapBinding>inflateInternal(inflater, R.layout.map, null, false, component);
  }

  public static MapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for R.layout.map to MapBinding; the non-deprecated one-argument
   * overload passes the default component.
   */
  @Deprecated
  public static MapBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapBinding)bind(component, view, R.layout.map);
  }
}
