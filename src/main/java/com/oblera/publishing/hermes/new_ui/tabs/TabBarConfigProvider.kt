/*
 * Supplies tab items, the start destination id and the initial tab's URL and arguments.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.os.Bundle
import androidx.annotation.IdRes
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.asFlow

interface TabBarConfigProvider {
    /**
     * By default adapts tabBarContent to a Flow, so implementations need only provide the
     * Observable.
     */
    val tabBarConfigAsFlow: Flow<List<TabBarItem>> get() = tabBarContent.asFlow()

    val tabBarContent: Observable<List<TabBarItem>>

    @get:IdRes
    val startDestination: Int

    val startingTabConfig: StartingTabConfig

    data class StartingTabConfig(
        val selectedUrl: String,
        val tabArgs: Bundle,
    )
}
