/*
 * Exposes the home page layout's six named views, including the map view, and its page and
 * viewModel variables to code that inflates or binds fragment_home_page. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding with this layout id. The getters return the last value a subclass setter stored,
 * or null before any set.
 */
package com.elnevio.meilisharedbikes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.amap.api.maps.MapView;
import com.elnevio.meilisharedbikes.R;
import com.elnevio.meilisharedbikes.module.home_page.HomePageFragment;
import com.elnevio.meilisharedbikes.module.home_page.HomePageViewModel;

/**
 * Binding for R.layout.fragment_home_page that holds LangLatLocation, Location, img, map, mine,
 * title, plus the page and viewModel variables.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

  /**
   * First of six final view fields. The subclass constructor takes each one from the mapped
   * bindings array, and none changes afterwards.
   */
  @NonNull
  public final TextView LangLatLocation;

  @NonNull
  public final TextView Location;

  @NonNull
  public final ImageView img;

  /**
   * The map SDK's MapView. The implementation reaches the map inside it to set the click listener
   * and sets its touch listener directly.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final TextView mine;

  @NonNull
  public final TextView title;

  /**
   * The implementation reads this at click time, so a click before setPage is ignored.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * When this value changes, the implementation re-reads and re-registers every LiveData it draws
   * from this object.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class keeps. The implementation
   * passes 8, one for each watched LiveData.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LangLatLocation,
      TextView Location,
      ImageView img,
      MapView map,
      TextView mine,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LangLatLocation = LangLatLocation;
    this.Location = Location;
    this.img = img;
    this.map = map;
    this.mine = mine;
    this.title = title;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; with attachToRoot true the root is added to the given
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding the framework built for it.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no
    // container-derived layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the framework's result to this layout's binding type.
    return (FragmentHomePageBinding) bind(component, view, R.layout.fragment_home_page);
  }
}
