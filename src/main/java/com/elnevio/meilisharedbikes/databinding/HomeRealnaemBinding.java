/*
 * Declares the typed handle for the home_realnaem layout, with six public final view fields (a
 * button, an image, two text views and two edit texts) that are fixed at construction. It also
 * provides the static inflate and bind entry points. Every inflate overload funnels into
 * inflateInternal with R.layout.home_realnaem, using the default DataBindingComponent from
 * DataBindingUtil when none is given. bind wraps a view that was already inflated from that
 * layout. The concrete subclass finds the views and hands them in through the constructor.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elnevio.meilisharedbikes.R;

public abstract class HomeRealnaemBinding extends ViewDataBinding {
  @NonNull
  public final Button approve;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText userId;

  @NonNull
  public final EditText userName;

  /**
   * Receives views already found in the inflated tree and passes _localFieldCount on to
   * ViewDataBinding as the number of observable fields it must track.
   */
  public HomeRealnaemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button approve, ImageView clear, TextView hint, TextView title, EditText userId,
      EditText userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.clear = clear;
    this.hint = hint;
    this.title = title;
    this.userId = userId;
    this.userName = userName;
  }

  @NonNull
  public static HomeRealnaemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeRealnaemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRealnaemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeRealnaemBinding>inflateInternal(inflater, R.layout.home_realnaem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeRealnaemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeRealnaemBinding>inflateInternal(inflater, R.layout.home_realnaem, null, false, component);
  }

  public static HomeRealnaemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRealnaemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to DataBindingUtil, which returns the binding already attached to the view if one
    // exists and otherwise creates one for the given layout id.
    return (HomeRealnaemBinding)bind(component, view, R.layout.home_realnaem);
  }
}
