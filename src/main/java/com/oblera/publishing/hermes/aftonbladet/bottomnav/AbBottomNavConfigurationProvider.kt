/*
 * Supplies the tab list and the menu badge state for a bottom navigation bar. The tab list is
 * rebuilt on each call from fixed string, drawable and destination ids, and only the first tab's
 * destination comes from the caller. The badge side re-emits FreshFollow's availability flag as a
 * badge entry for the menu tab. So the menu badge shows while that flag is true and hides when it
 * turns false. The two methods share no state, so they can be called in any order.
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
 * Bottom navigation configuration for Aftonbladet App
 */
class AbBottomNavConfigurationProvider(
    private val freshFollow: FreshFollow,
) : BottomNavigationConfigurationProvider {

    /**
     * frontpageNavigationAction becomes the action of the start tab only, while the other four
     * destinations are fixed ids. List order is tab order: start, podcast, menu, direkt, settings,
     * so reordering the list reorders the tabs.
     */
    override fun bottomNavigationConfiguration(
        frontpageNavigationAction: Int,
    ): BottomNavigationConfiguration {
        return BottomNavigationConfiguration(
            items = listOf(
                BottomNavigationItem(
                    title = R.string.bottom_navigation_start,
                    drawable = R.drawable.selector_bottom_news,
                    action = frontpageNavigationAction,
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_podcast,
                    drawable = R.drawable.selector_bottom_headphones,
                    action = R.id.nav_podcasts
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_menu,
                    drawable = R.drawable.ic_bottom_menu,
                    action = R.id.nav_menu
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_direkt,
                    drawable = R.drawable.selector_bottom_thunder,
                    action = R.id.nav_article_navigator
                ),
                BottomNavigationItem(
                    title = R.string.bottom_navigation_settings,
                    drawable = R.drawable.selector_bottom_gear,
                    action = R.id.nav_settings
                ),
            )
        )
    }

    /**
     * Emits one single-entry list for each upstream emission, and the menu tab is the only one
     * ever listed. Its showBadge copies the emitted value; for example, an emission of true yields
     * [menu, showBadge = true].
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
