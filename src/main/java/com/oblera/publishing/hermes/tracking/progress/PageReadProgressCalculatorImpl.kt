/*
 * Holds one page's reading state: a read fraction recomputed from each item list, and a
 * RecyclerViewScrollDepth fed with scroll metrics. getProgressData takes a snapshot of both, and
 * restartData replaces both so that the next page starts from zero.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.tracking.Readable
import com.oblera.publishing.hermes.core.tracking.model.RecyclerViewScrollDepth

class PageReadProgressCalculatorImpl : PageReadProgressCalculator {

    private var recyclerViewScrollDepth = RecyclerViewScrollDepth()
    private var readProgress: Float = 0f

    override fun getProgressData(): ProgressData {
        return ProgressData(
            readProgress = readProgress,
            maxScrollPosition = recyclerViewScrollDepth.maxScrollPosition,
            scrolledDepthPercentage = recyclerViewScrollDepth.scrolledDepthPercentage
        )
    }

    /**
     * Recomputes from scratch on each call rather than keeping a maximum. With 4 Readable items of
     * which 1 was read, the result is 0.25, and items that are not Readable are left out of the
     * count.
     */
    override fun updateReadProgress(items: List<Item>) {
        val readableItems = items.filterIsInstance<Readable>()
        val count = readableItems.size

        // Share of readable items already read, 0 when there are none
        this.readProgress = if (count > 0) {
            // Converting to Float before dividing avoids integer division, which would turn 1/4
            // into 0.
            readableItems.count { it.wasRead }.toFloat() / count
        } else {
            0f
        }
    }

    override fun updateMaxScrollPosition(current: Int, extent: Int, range: Int) {
        recyclerViewScrollDepth.updateMaxScrollPosition(current, extent, range)
    }

    override fun restartData() {
        // A new instance replaces the old one, so the deepest scroll position from the previous
        // page is discarded.
        recyclerViewScrollDepth = RecyclerViewScrollDepth()
        readProgress = 0f
    }
}
