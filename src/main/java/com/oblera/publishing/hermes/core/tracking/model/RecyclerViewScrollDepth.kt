package com.oblera.publishing.hermes.core.tracking.model

/**
 * Keeps track of the deepest scroll position reached in the scrollable container
 */
class RecyclerViewScrollDepth {
    var maxScrollPosition: Int = 0
        private set
    private var currentScrollDepthPercentage = 0

    /**
     * This takes in information about the current scroll position of the scrollable container
     * and the total range of it, the same values that are usually used for a ScrollBar.
     *
     * @param currentPos Current scroll position of the container
     * @param extent Size (height) of the visible container
     * @param range Total scrollable range
     */
    fun updateMaxScrollPosition(currentPos: Int, extent: Int, range: Int) {
        // Uses the bottom edge of the viewport. For example, currentPos 300, extent 700 and range
        // 2000 give 1000, which is 50%.
        val scrollPos = currentPos + extent
        val scrollPercentage: Int = (scrollPos * 100.0 / range).toInt()
        // Strictly greater, so the earlier position is kept while the percentage stays the same.
        if (scrollPercentage > scrolledDepthPercentage) {
            // set new max
            maxScrollPosition = scrollPos
            scrolledDepthPercentage = scrollPercentage
        }
        // Tracks the latest value, including after scrolling back up.
        currentScrollDepthPercentage = scrollPercentage
    }
    var scrolledDepthPercentage: Int = 0
        private set

    override fun toString() = "$scrolledDepthPercentage%"
}
