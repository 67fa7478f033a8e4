/*
 * Holds the views of fragment_report that carry ids (an image, a button, two lists and a text
 * view), plus a ReportFragment page and a ReportVm model set through abstract setters. The view
 * fields are final and are assigned once in the constructor, so each keeps the same view for the
 * life of the binding. When no binding component is given, the static inflate and bind overloads
 * add the default one. Every overload ends in a call that names R.layout.fragment_report, so this
 * class can bind only that layout.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.report.ReportFragment;
import com.elnevio.meilisharedbikes.module.report.ReportVm;

public abstract class FragmentReportBinding extends ViewDataBinding {

  @NonNull
  public final ImageView img1;

  @NonNull
  public final Button ok;

  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView text2;

  /**
   * Stays null until a subclass setPage stores a page; getPage returns it as is.
   */
  @Bindable
  protected ReportFragment mPage;

  @Bindable
  protected ReportVm mVm;

  /**
   * picRv and rvType share a type, so a subclass that passes them in the wrong order compiles but
   * attaches each name to the other list.
   */
  public FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, Button ok, RecyclerView picRv, RecyclerView rvType, TextView text2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.ok = ok;
    this.picRv = picRv;
    this.rvType = rvType;
    this.text2 = text2;
  }

  public abstract void setPage(@Nullable ReportFragment page);

  public abstract void setVm(@Nullable ReportVm vm);

  @Nullable
  public ReportFragment getPage() {
    return mPage;
  }

  @Nullable
  public ReportVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the new root view has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal takes the layout id, so every binding returned here is built from
    // fragment_report.
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, component);
  }

  @Deprecated
  public static FragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; a binding for another layout would fail
    // the cast.
    return (FragmentReportBinding)bind(component, view, R.layout.fragment_report);
  }
}
