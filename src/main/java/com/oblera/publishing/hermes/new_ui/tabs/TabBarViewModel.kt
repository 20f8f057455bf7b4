/*
 * Holds the tab bar's items and its selected item, keeping the selected url in saved state. Each
 * item list from the provider becomes a config whose selection is the saved url or, failing that,
 * the provider's starting url. setSelectedTab writes the url to saved state first, then reselects
 * within the current config. Collectors of tabBarConfig see nothing until the first config is
 * built, because the initial null is filtered out.
 */
package com.oblera.publishing.hermes.new_ui.tabs

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class TabBarViewModel(
    private val state: SavedStateHandle,
    private val tabBarConfigProvider: TabBarConfigProvider
) : ViewModel() {

    /**
     * Stays null until the provider's flow first emits.
     */
    private val _tabBarConfig = MutableStateFlow<TabBarConfig?>(null)
    val tabBarConfig: Flow<TabBarConfig> = _tabBarConfig.filterNotNull()

    init {
        tabBarConfigProvider.tabBarConfigAsFlow
            .map { tabBarItems ->
                val url = state.get<String>(SELECTED_TAB) ?: tabBarConfigProvider.startingTabConfig.selectedUrl
                TabBarConfig(
                    tabBarItems = tabBarItems,
                    selectedItem = tabBarItems.findByUrl(url)
                )
            }
            .onEach {
                _tabBarConfig.value = it
            }
            .launchIn(viewModelScope)
    }

    fun setSelectedTab(url: String) {
        state[SELECTED_TAB] = url
        // With no config yet, only saved state changes; the init mapping reads that url when the
        // first items arrive.
        _tabBarConfig.value?.let { config ->
            val tabBarItem = config.tabBarItems.findByUrl(url)
            _tabBarConfig.value = _tabBarConfig.value?.copy(
                selectedItem = tabBarItem
            )
        }
    }

    // Throws NoSuchElementException when no item has the given url
    private fun List<TabBarItem>.findByUrl(url: String) = first { it.url == url }

    /**
     * Comes from the starting tab config, not the currently selected tab.
     */
    val startNewsfeedArgs: Bundle
        get() = tabBarConfigProvider.startingTabConfig.tabArgs

    val startDestination: Int
        get() = tabBarConfigProvider.startDestination

    companion object {
        const val SELECTED_TAB = "selectedTab"
    }
}
