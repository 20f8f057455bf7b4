package com.oblera.publishing.hermes.newsfeedweb

import kotlinx.coroutines.flow.Flow

/**
 * Tells the screens under the tab bar whether it is collapsed. Each time the tab bar's scrolling
 * host changes, a new flow of its events (or null, when there is none) is emitted.
 */
interface CollapsingTabBarEvents {
    val collapsedOffsetFlow: Flow<Flow<TabBarEvent>?>
}

data class TabBarEvent(
    val isCollapsed: Boolean,
)
