/*
 * Base binding for the channels screen. It keeps the list and refresh views found in the layout,
 * along with the bound view model. Its static inflate and bind methods build the concrete binding
 * for R.layout.fragment_channels through ViewDataBinding, using the default binding component
 * unless one is passed. The concrete class supplies setViewModel and does the binding itself.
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
import com.dratelio.casinoslots.app.presentationLayer.channels.ChannelsFragmentViewModel;

/**
 * Abstract binding for R.layout.fragment_channels: the paged list of live streams inside a
 * pull-to-refresh layout, and the no-data label.
 */
@SuppressWarnings("all")
public abstract class FragmentChannelsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views found by id in the layout.
   */
  @NonNull
  public final RecyclerView fragmentChannelsRv;

  @NonNull
  public final SwipeRefreshLayout fragmentChannelSwiperRefresh;

  /**
   * The source of the no-data flag.
   */
  @Bindable
  protected ChannelsFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the binding can watch; the concrete class passes 1,
   * for the noDataVisible LiveData.
   */
  protected FragmentChannelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentChannelsRv, SwipeRefreshLayout fragmentChannelSwiperRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentChannelsRv = fragmentChannelsRv;
    this.fragmentChannelSwiperRefresh = fragmentChannelSwiperRefresh;
  }

  /**
   * The concrete class stores the model, marks it changed and schedules a rebind. A null model
   * leaves the label's visibility condition null.
   */
  public abstract void setViewModel(@Nullable ChannelsFragmentViewModel ViewModel);

  @Nullable
  public ChannelsFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the matching binding. With attachToRoot true,
    // the new view is also added to root.
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the root's layout_ attributes are ignored, and the view is not
    // attached anywhere.
    return ViewDataBinding.<FragmentChannelsBinding>inflateInternal(inflater, R.layout.fragment_channels, null, false, component);
  }

  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChannelsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChannelsBinding)bind(component, view, R.layout.fragment_channels);
  }
}
