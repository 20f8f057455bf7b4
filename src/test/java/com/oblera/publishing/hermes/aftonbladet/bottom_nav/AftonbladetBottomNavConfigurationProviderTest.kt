/*
 * Checks AftonbladetBottomNavConfigurationProvider in two ways. The configuration lambda passed to
 * it receives the front-page action the caller asks for. visibleBadgeIds mirrors the shared
 * `fresh` flow as a single badge on R.id.nav_menu. The FreshFollow object exposes `fresh`
 * directly, so setting it or calling clearBadgeFreshFollowItems drives the badge stream the
 * provider reads.
 */
package com.oblera.publishing.hermes.aftonbladet.bottom_nav

import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationBadgeItem
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.configuration.BottomNavigationItem
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class AftonbladetBottomNavConfigurationProviderTest {
    private val fresh = MutableStateFlow(false)
    private val freshFollow = object : FreshFollow {
        override val areBadgeFreshFollowItemsAvailable = fresh
        override suspend fun clearBadgeFreshFollowItems() { fresh.value = false }
        override fun updateLastFollowPageVisit() = Unit
    }
    /**
     * The lambda puts the given action on the first item, so the assertion below sees whatever
     * number the test passes in, here 7.
     */
    private val provider = AftonbladetBottomNavConfigurationProvider(freshFollow) { frontpageAction ->
        BottomNavigationConfiguration(listOf(BottomNavigationItem(1, 2, frontpageAction), BottomNavigationItem(3, 4, R.id.nav_menu)))
    }

    @Test
    fun `the tabs start at the given front page and the menu badge follows fresh follow items`() = runBlocking {
        assertEquals(7, provider.bottomNavigationConfiguration(7).items.first().action)

        // take(3) ends the collection after three emissions: the initial false, then true, then
        // false again after clearing.
        val badges = async { provider.visibleBadgeIds().take(3).toList() }
        // yield lets the async collector start and receive the initial false before the value
        // changes. A StateFlow keeps only the latest value, so without these yields the collector
        // could miss the short-lived true.
        yield()
        fresh.value = true
        yield()
        // Clearing sets `fresh` back to false, which gives the third and last badge value that
        // take(3) waits for.
        freshFollow.clearBadgeFreshFollowItems()
        assertEquals(
            listOf(false, true, false).map { listOf(BottomNavigationBadgeItem(R.id.nav_menu, it)) },
            badges.await(),
        )
    }
}
