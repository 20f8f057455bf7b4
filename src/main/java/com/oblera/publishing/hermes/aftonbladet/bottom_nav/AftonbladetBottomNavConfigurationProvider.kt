package com.oblera.publishing.hermes.aftonbladet.bottom_nav

import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The bottom navigation of the app: its tabs come from the app-specific configuration, given the
 * front page action; the menu tab shows a badge while fresh follow items are available.
 */
class AftonbladetBottomNavConfigurationProvider(
    private val freshFollow: FreshFollow,
    private val configuration: (Int) -> BottomNavigationConfiguration,
) : BottomNavigationConfigurationProvider {

    override fun bottomNavigationConfiguration(frontpageNavigationAction: Int): BottomNavigationConfiguration =
        configuration(frontpageNavigationAction)

    override fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>> = flow {
        freshFollow.areBadgeFreshFollowItemsAvailable.collect(VisibleBadgeIdsMapCollector(this))
    }
}
