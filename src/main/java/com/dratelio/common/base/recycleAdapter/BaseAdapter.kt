/*
 * Item count follows the abstract items list; setData only assigns it, so any change notification
 * depends on how a subclass implements the items setter.
 */
package com.dratelio.common.base.recycleAdapter

import androidx.recyclerview.widget.RecyclerView

/**
 * Base adapter used to initiate adapters
 * */
@SuppressWarnings("TooManyFunctions")
abstract class BaseAdapter<T> : RecyclerView.Adapter<BaseHolder<in T>>() {

  protected var onRecyclerListener: OnRecyclerListener? = null

  fun setData(items: List<T>) {
    this.items = items
  }

  fun setListener(listener: OnRecyclerListener) {
    this.onRecyclerListener = listener
  }

  override fun getItemCount() = items.size

  abstract var items: List<T>
}
