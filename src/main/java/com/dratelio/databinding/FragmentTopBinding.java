/*
 * Exposes the top screen layout's two lists, its pull-to-refresh root and its two header bindings,
 * plus a bindable view model, and creates bindings for that layout. The headers are
 * TopTitleButtonBinding instances, so their views are reached through those nested bindings. Each
 * factory without a component argument forwards to its overload with DataBindingUtil's default
 * component, which passes R.layout.fragment_top to ViewDataBinding.
 */
package com.dratelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratelio.R;
import com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel;

/**
 * Abstract binding for R.layout.fragment_top: the two lists with their headers and no-data labels
 * inside a pull-to-refresh layout.
 */
@SuppressWarnings("all")
public abstract class FragmentTopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentTopChannels;

  /**
   * This is a nested binding, not a view; the subclass sets its label, button visibility and view
   * model.
   */
  @NonNull
  public final TopTitleButtonBinding fragmentTopChannelsLabel;

  @NonNull
  public final SwipeRefreshLayout fragmentTopSwiperRefresh;

  @NonNull
  public final TopTitleButtonBinding fragmentTopVideoLabel;

  @NonNull
  public final RecyclerView fragmentTopVideos;

  /**
   * Passed down to both headers, and the source of the no-data flags.
   */
  @Bindable
  protected TopFragmentViewModel mViewModel;

  /**
   * Views and headers arrive already resolved; the subclass passes 2 as the observed-field count,
   * one for each no-data flag.
   */
  protected FragmentTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentTopChannels, TopTitleButtonBinding fragmentTopChannelsLabel,
      SwipeRefreshLayout fragmentTopSwiperRefresh, TopTitleButtonBinding fragmentTopVideoLabel,
      RecyclerView fragmentTopVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTopChannels = fragmentTopChannels;
    this.fragmentTopChannelsLabel = fragmentTopChannelsLabel;
    this.fragmentTopSwiperRefresh = fragmentTopSwiperRefresh;
    this.fragmentTopVideoLabel = fragmentTopVideoLabel;
    this.fragmentTopVideos = fragmentTopVideos;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, so the headers and
   * no-data labels follow it.
   */
  public abstract void setViewModel(@Nullable TopFragmentViewModel ViewModel);

  @Nullable
  public TopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_top through ViewDataBinding.inflateInternal and returns the typed
   * binding; with attachToRoot true the new root is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller attaches getRoot().
   */
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopBinding>inflateInternal(inflater, R.layout.fragment_top, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_top layout for the cast in the overload
   * below to hold.
   */
  @NonNull
  public static FragmentTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopBinding)bind(component, view, R.layout.fragment_top);
  }
}
