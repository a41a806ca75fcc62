/*
 * Binds the no_data layout to a single Boolean variable that the concrete subclass turns into the
 * root view's visibility. The inflate and bind overloads resolve to inflateInternal or bind with
 * R.layout.no_data. They use DataBindingUtil's default component when none is given and type the
 * result as this class.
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

import com.dratelio.R;

@SuppressWarnings("all")
public abstract class NoDataBinding extends ViewDataBinding {
  /**
   * Boxed, so it may be null; the subclass unboxes null as false and hides the view.
   */
  @Bindable
  protected Boolean mVisibilityCondition;

  /**
   * No view fields are exposed here; the only bound view is the root, which the subclass holds
   * privately.
   */
  protected NoDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVisibilityCondition(@Nullable Boolean VisibilityCondition);

  @Nullable
  public Boolean getVisibilityCondition() {
    return mVisibilityCondition;
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, root, attachToRoot, component);
  }

  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<NoDataBinding>inflateInternal(inflater, R.layout.no_data, null, false, component);
  }

  @NonNull
  public static NoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (NoDataBinding)bind(component, view, R.layout.no_data);
  }
}
