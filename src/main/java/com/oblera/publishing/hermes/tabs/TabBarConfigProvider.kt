package com.oblera.publishing.hermes.tabs

import android.os.Bundle
import androidx.annotation.IdRes
import kotlinx.coroutines.flow.Flow

/** The flavour's top tabs: which there are, which is opened first and in which screen. */
interface TabBarConfigProvider {
    /** The destination of the tab host's graph that shows a tab's content. */
    @get:IdRes
    val startDestination: Int

    fun getTabBarContent(): Flow<List<TabBarItem>>

    fun getStartingTabConfig(): StartingTabConfig

    /** The tab selected at first, by its link, and the arguments of its first screen. */
    data class StartingTabConfig(
        val deepLink: String,
        val arguments: Bundle,
    )
}
