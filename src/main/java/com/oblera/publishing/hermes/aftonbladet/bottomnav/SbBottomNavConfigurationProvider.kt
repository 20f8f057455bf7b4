/*
 * Supplies the tab list and the menu badge state for a bottom navigation bar through the same
 * provider interface as the sibling provider. The tabs are rebuilt on each call from fixed
 * resource ids, with the caller choosing only the start tab's destination. The badge side maps
 * FreshFollow's availability flag onto the menu tab, so the badge follows that flag's latest
 * emission. The two methods hold no shared state and have no call-order requirement.
 */
package com.oblera.publishing.hermes.aftonbladet.bottomnav

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfigurationProvider
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Bottom navigation configuration for the Sb app
 */
class SbBottomNavConfigurationProvider(
    private val freshFollow: FreshFollow
) : BottomNavigationConfigurationProvider {

    /**
     * frontpageNavigationAction goes to the start tab only. Tab order follows the list: start,
     * bottom_navigation_malservice (opening nav_web_navigator), menu, podcast, settings. Podcast
     * sits fourth here rather than second.
     */
    override fun bottomNavigationConfiguration(
        frontpageNavigationAction: Int,
    ): BottomNavigationConfiguration {
        return BottomNavigationConfiguration(
            items = listOf(
                BottomNavigationItem(
                    title = R.string.bottom_navigation_start,
                    drawable = R.drawable.selector_bottom_news,
                    action = frontpageNavigationAction
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_malservice,
                    drawable = R.drawable.ic_bottom_goal,
                    action = R.id.nav_web_navigator
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_menu,
                    drawable = R.drawable.ic_bottom_menu,
                    action = R.id.nav_menu
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_podcast,
                    drawable = R.drawable.selector_bottom_headphones,
                    action = R.id.nav_podcasts
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_settings,
                    drawable = R.drawable.selector_bottom_gear,
                    action = R.id.nav_settings
                )
            )
        )
    }

    /**
     * Each upstream emission becomes a list with one entry, for nav_menu only, whose showBadge
     * equals the emitted value; for example, false yields [menu, showBadge = false], which hides
     * the badge.
     */
    override fun visibleBadgeIds(): Flow<List<BottomNavigationBadgeItem>> = freshFollow
        .areBadgeFreshFollowItemsAvailable
        .map { areItemsAvailable ->
            listOf(
                BottomNavigationBadgeItem(
                    bottomNavigationItem = R.id.nav_menu,
                    showBadge = areItemsAvailable,
                ),
            )
        }

}
