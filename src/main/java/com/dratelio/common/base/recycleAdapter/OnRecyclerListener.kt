/*
 * A list's tap callback, told which ClickType was tapped.
 */
package com.dratelio.common.base.recycleAdapter

interface OnRecyclerListener {
    fun onClick(type: ClickType)
}
