/*
 * Exposes the videos layout's list and pull-to-refresh container plus a bindable view model, and
 * creates bindings for R.layout.fragment_videos. Factories without a component argument forward
 * DataBindingUtil's default component to the overloads that call ViewDataBinding. The subclass
 * supplies setViewModel and the view lookup.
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
import com.dratelio.casinoslots.app.presentationLayer.video.VideosFragmentViewModel;

/**
 * Abstract binding for R.layout.fragment_videos: the paged list of videos inside a
 * pull-to-refresh layout, and the no-data label.
 */
@SuppressWarnings("all")
public abstract class FragmentVideosBinding extends ViewDataBinding {
  /**
   * Set once from the mapped views; the subclass takes it from slot 3.
   */
  @NonNull
  public final RecyclerView fragmentVideosRv;

  /**
   * This is not the root: the subclass maps a FrameLayout at slot 0 and this container at slot 2.
   */
  @NonNull
  public final SwipeRefreshLayout fragmentVideosSwiperRefresh;

  /**
   * The source of the no-data flag.
   */
  @Bindable
  protected VideosFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 as the observed-field count, for the no-data flag.
   */
  protected FragmentVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fragmentVideosRv, SwipeRefreshLayout fragmentVideosSwiperRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentVideosRv = fragmentVideosRv;
    this.fragmentVideosSwiperRefresh = fragmentVideosSwiperRefresh;
  }

  /**
   * The subclass marks the view model dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideosFragmentViewModel ViewModel);

  @Nullable
  public VideosFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal; with attachToRoot true the new
   * root is added to root.
   */
  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller attaches getRoot().
   */
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and attachToRoot false, as the four-argument form would.
   */
  @Deprecated
  @NonNull
  public static FragmentVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVideosBinding>inflateInternal(inflater, R.layout.fragment_videos, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_videos layout.
   */
  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideosBinding)bind(component, view, R.layout.fragment_videos);
  }
}
