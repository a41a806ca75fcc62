/*
 * Exposes the views of the item_preview layout and one PreviewItem variable, while the concrete
 * subclass supplies setVideo and the binding logic. The static inflate and bind overloads all end
 * in the data binding library's inflateInternal or bind with R.layout.item_preview. When the
 * caller gives no component, they fill in the default one from DataBindingUtil, and the result is
 * typed as this class.
 */
package com.dratelio.databinding;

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

import com.dratelio.R;
import com.dratelio.casinoslots.app.domainLayer.dto.PreviewItem;

@SuppressWarnings("all")
public abstract class ItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemVideoDuration;

  @NonNull
  public final TextView itemVideoLiveBudge;

  @NonNull
  public final ImageView itemVideoThumbnail;

  /**
   * Holds the item last passed to setVideo; getVideo returns it unchanged and the subclass reads
   * it each time it rebinds the views.
   */
  @Bindable
  protected PreviewItem mVideo;

  protected ItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemVideoDuration, TextView itemVideoLiveBudge, ImageView itemVideoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemVideoDuration = itemVideoDuration;
    this.itemVideoLiveBudge = itemVideoLiveBudge;
    this.itemVideoThumbnail = itemVideoThumbnail;
  }

  /**
   * Implemented by the subclass, which stores the item, marks it dirty and schedules a rebind;
   * null is accepted.
   */
  public abstract void setVideo(@Nullable PreviewItem Video);

  @Nullable
  public PreviewItem getVideo() {
    return mVideo;
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; the three-argument overload supplies the default component and is the
    // usual entry point.
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ItemPreviewBinding>inflateInternal(inflater, R.layout.item_preview, null, false, component);
  }

  @NonNull
  public static ItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the item_preview layout instead of inflating a new one.
    return (ItemPreviewBinding)bind(component, view, R.layout.item_preview);
  }
}
