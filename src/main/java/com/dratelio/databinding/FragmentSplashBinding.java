/*
 * Holds typed references to the splash layout's views and its bindable view model, and supplies
 * the static factories that inflate or bind that layout. Each overload without a component
 * argument forwards DataBindingUtil's default component to its twin, which passes
 * R.layout.fragment_splash to ViewDataBinding. A subclass supplies setViewModel and finds the
 * views handed to the constructor, and the final fields then stay tied to that one inflation.
 */
package com.dratelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dratelio.R;
import com.dratelio.casinoslots.app.presentationLayer.splash.fragment.SplashViewModel;

/**
 * Abstract binding for R.layout.fragment_splash: the logo, the Lottie animation and the label that
 * appears after the animation's first loop.
 */
@SuppressWarnings("all")
public abstract class FragmentSplashBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views and never reassigned.
   */
  @NonNull
  public final LottieAnimationView splashAnimationLav;

  @NonNull
  public final TextView splashLabelTv;

  @NonNull
  public final ImageView splashScreenIv;

  /**
   * The root, used as the scene root of the label's fade.
   */
  @NonNull
  public final ConstraintLayout splashScreenRootView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel, since this class gives
   * that method no body.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass, so this constructor only stores them;
   * _localFieldCount sizes the base class's slots for observed fields.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView splashAnimationLav, TextView splashLabelTv, ImageView splashScreenIv,
      ConstraintLayout splashScreenRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashAnimationLav = splashAnimationLav;
    this.splashLabelTv = splashLabelTv;
    this.splashScreenIv = splashScreenIv;
    this.splashScreenRootView = splashScreenRootView;
  }

  public abstract void setViewModel(@Nullable SplashViewModel ViewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns
   * its binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller attaches getRoot().
   */
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSplashBinding>inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
  }

  /**
   * Expects a root view that was inflated from R.layout.fragment_splash.
   */
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the fragment_splash layout id through ViewDataBinding.bind and casts
   * it to this type.
   */
  @Deprecated
  @NonNull
  public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
  }
}
