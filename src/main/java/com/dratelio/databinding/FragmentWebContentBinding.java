/*
 * Exposes the web content layout's pull-to-refresh container, progress bar and WebView plus a
 * bindable WebContentViewModel, and creates bindings for R.layout.fragment_web_content. Overloads
 * without a component argument pass DataBindingUtil's default component to those that call
 * ViewDataBinding. A subclass supplies setViewModel and finds the views that the constructor
 * stores.
 */
package com.dratelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dratelio.R;
import com.dratelio.casinoslots.app.presentationLayer.webContent.WebContentViewModel;

/**
 * Abstract binding for R.layout.fragment_web_content: the pull-to-refresh container, the progress
 * bar and the WebView, bound to a WebContentViewModel.
 */
@SuppressWarnings("all")
public abstract class FragmentWebContentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final ProgressBar webContentPb;

  @NonNull
  public final WebView webContentWv;

  /**
   * Read by getViewModel and written only by a subclass's setViewModel.
   */
  @Bindable
  protected WebContentViewModel mViewModel;

  /**
   * Stores the views it is given; _localFieldCount sizes the base class's slots for observed
   * fields.
   */
  protected FragmentWebContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout refresh, ProgressBar webContentPb, WebView webContentWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.webContentPb = webContentPb;
    this.webContentWv = webContentWv;
  }

  /**
   * This is abstract here, so whether a new view model schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable WebContentViewModel viewModel);

  @Nullable
  public WebContentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the binding's root is added to root; the default component is used.
   */
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebContentBinding>inflateInternal(inflater, R.layout.fragment_web_content, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the caller attaches getRoot().
   */
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebContentBinding>inflateInternal(inflater, R.layout.fragment_web_content, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_web_content layout.
   */
  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the layout id through ViewDataBinding.bind and casts it.
   */
  @Deprecated
  @NonNull
  public static FragmentWebContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWebContentBinding)bind(component, view, R.layout.fragment_web_content);
  }
}
