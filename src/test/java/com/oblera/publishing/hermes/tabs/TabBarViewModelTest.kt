/*
 * Checks that TabBarViewModel selects the provider's starting tab ("section:sport") while nothing
 * is saved, and that a tab picked through setSelectedTab is written into the shared
 * SavedStateHandle, so a fresh view model built on the same handle reports that pick instead.
 */
package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TabBarViewModelTest {
    private val news = TabBarItem("News", deepLink = "section:news")
    private val sport = TabBarItem("Sport", deepLink = "section:sport")
    private val provider = object : TabBarConfigProvider {
        override val startDestination = 0
        override fun getTabBarContent() = flowOf(listOf(news, sport))
        override fun getStartingTabConfig() = TabBarConfigProvider.StartingTabConfig("section:sport", Bundle())
    }

    @Test
    fun `the starting tab is selected until the user picks another, which outlives the view model`() = runBlocking {
        val state = SavedStateHandle()

        assertEquals(TabBarConfig(listOf(news, sport), sport), TabBarViewModel(state, provider).tabBarConfig.first())

        // Each step builds a new view model on the same handle; only the handle can carry the pick
        // from one to the next.
        TabBarViewModel(state, provider).setSelectedTab(news.deepLink)

        val config = TabBarViewModel(state, provider).tabBarConfig.first()
        assertEquals(news, config.selectedItem)
        // The index is 0 because news comes first in the provider's list of news and sport.
        assertEquals(0, config.getLastSelectedIndex())
    }
}
