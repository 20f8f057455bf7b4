package com.oblera.publishing.hermes.tracking

import androidx.recyclerview.widget.RecyclerView

/**
 * Reports the vertical scroll offset, the visible extent and the whole scroll range of a list
 * after each scroll and each time scrolling comes to rest.
 */
class PulseScrollListener(
    private val onScrollPosition: (offset: Int, extent: Int, range: Int) -> Unit,
) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) report(recyclerView)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        report(recyclerView)
    }

    private fun report(recyclerView: RecyclerView) {
        val range = recyclerView.computeVerticalScrollRange()
        if (range > 0) {
            onScrollPosition(recyclerView.computeVerticalScrollOffset(), recyclerView.computeVerticalScrollExtent(), range)
        }
    }
}
