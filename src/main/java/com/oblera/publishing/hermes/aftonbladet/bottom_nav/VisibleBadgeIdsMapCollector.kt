/*
 * Wraps a flow collector so that every upstream value becomes a one-item badge list for the
 * nav_menu entry.
 */
package com.oblera.publishing.hermes.aftonbladet.bottom_nav

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import kotlinx.coroutines.flow.FlowCollector

class VisibleBadgeIdsMapCollector<T>(
    private val collector: FlowCollector<List<BottomNavigationBadgeItem>>,
) : FlowCollector<T> {
    /**
     * Each value must be a Boolean, because it is cast and passed as the badge item's flag.
     */
    override suspend fun emit(value: T) =
        collector.emit(listOf(BottomNavigationBadgeItem(R.id.nav_menu, value as Boolean)))
}
