/*
 * Declares the typed handle for the in_dent_fragment_list layout. It exposes three view fields (a
 * page-state FrameLayout, a RecyclerView and a SwipeRefreshLayout) and two bindable variables: the
 * owning InDentListFragment as page, and an InDentListViewModel. The setters are abstract, so the
 * concrete binding decides how each assignment marks dirty state and triggers a rebind; the
 * getters return the protected fields. The static inflate overloads all end in inflateInternal
 * with R.layout.in_dent_fragment_list, using the default DataBindingComponent when none is passed.
 * bind wraps a view that already holds this layout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.indent.InDentListFragment;
import com.elnevio.meilisharedbikes.module.indent.InDentListViewModel;

public abstract class InDentFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the concrete setPage and read again at click time by the implementation's click
   * callback, so it may change after binding.
   */
  @Bindable
  protected InDentListFragment mPage;

  @Bindable
  protected InDentListViewModel mViewModel;

  public InDentFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable InDentListFragment Page);

  @Nullable
  public InDentListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable InDentListViewModel ViewModel);

  @Nullable
  public InDentListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InDentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered on DataBindingUtil apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InDentFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InDentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InDentFragmentListBinding>inflateInternal(inflater, R.layout.in_dent_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InDentFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root with attachToRoot false, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<InDentFragmentListBinding>inflateInternal(inflater, R.layout.in_dent_fragment_list, null, false, component);
  }

  public static InDentFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InDentFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (InDentFragmentListBinding)bind(component, view, R.layout.in_dent_fragment_list);
  }
}
