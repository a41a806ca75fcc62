/*
 * Declares the button and label of the top_title_button layout, plus three bindable values whose
 * setters the subclass implements: button visibility, label text and a TopFragmentViewModel. The
 * static inflate and bind overloads delegate to the data binding library with
 * R.layout.top_title_button. They fill in DataBindingUtil's default component when none is passed
 * and type the result as this class.
 */
package com.dratelio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dratelio.R;
import com.dratelio.casinoslots.app.presentationLayer.topFragment.TopFragmentViewModel;

@SuppressWarnings("all")
public abstract class TopTitleButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button viewAllBt;

  @NonNull
  public final TextView viewAllLabel;

  /**
   * Null is allowed; the subclass unboxes null as false and makes the button invisible.
   */
  @Bindable
  protected Boolean mButtonVisible;

  /**
   * Besides being shown as text, the label decides which view-model method a button click calls.
   */
  @Bindable
  protected String mLabel;

  /**
   * Read only when the button is clicked, never during a rebind of the views.
   */
  @Bindable
  protected TopFragmentViewModel mViewModel;

  protected TopTitleButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button viewAllBt, TextView viewAllLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAllBt = viewAllBt;
    this.viewAllLabel = viewAllLabel;
  }

  public abstract void setButtonVisible(@Nullable Boolean ButtonVisible);

  @Nullable
  public Boolean getButtonVisible() {
    return mButtonVisible;
  }

  public abstract void setLabel(@Nullable String Label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  public abstract void setViewModel(@Nullable TopFragmentViewModel ViewModel);

  @Nullable
  public TopFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TopTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the overload without a component supplies the default one.
    return ViewDataBinding.<TopTitleButtonBinding>inflateInternal(inflater, R.layout.top_title_button, root, attachToRoot, component);
  }

  @NonNull
  public static TopTitleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTitleButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopTitleButtonBinding>inflateInternal(inflater, R.layout.top_title_button, null, false, component);
  }

  @NonNull
  public static TopTitleButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopTitleButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopTitleButtonBinding)bind(component, view, R.layout.top_title_button);
  }
}
