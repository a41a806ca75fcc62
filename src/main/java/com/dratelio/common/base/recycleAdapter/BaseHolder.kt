package com.dratelio.common.base.recycleAdapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

/**
 * Template base holder to create holders to the adapter
 * */
abstract class BaseHolder<T>(override val containerView: View) : RecyclerView.ViewHolder(containerView),
  LayoutContainer {

  /**
   * The listener defaults to null, so bind must work without one.
   */
  abstract fun bind(item: T, listener: OnRecyclerListener? = null)
}
