package com.dratelio.testing

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * Does what a pull-to-refresh gesture ends in: calls the layout's refresh listener (Robolectric
 * cannot drag it).
 */
fun SwipeRefreshLayout.pull() {
    (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        .get(this) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
}
