package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item

/**
 * Collects read and scroll progress. getProgressData returns a snapshot of both.
 */
interface PageReadProgressCalculator {

    fun getProgressData(): ProgressData

    fun updateReadProgress(items: List<Item>)

    fun updateMaxScrollPosition(current: Int, extent: Int, range: Int)

    /**
     * Drops the read and scroll progress collected so far, as for a freshly loaded page.
     */
    fun restartData()
}
