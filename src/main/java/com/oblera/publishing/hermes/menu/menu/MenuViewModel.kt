/*
 * Merges three flows into one MenuUiState: the weather widget's state, the resolved menu sections
 * and the flag for fresh followed items. Sections load at construction and on each
 * refreshMenuSections call, moving from Loading to Success or Error. The follow indicator is laid
 * over the sections inside combine, so it appears and clears without a refetch. scrollToTop is a
 * separate signal that the screen resets through scrollToTopFinished.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.hermes.menu.repository.MenuRepository
import com.oblera.publishing.hermes.menu.resolver.MenuRequiredFieldsResolver
import com.oblera.publishing.hermes.menu.state.MenuSectionsUiState
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The menu screen's state: the weather widget and the menu sections from the content API, with the
 * followed topics' entry marked while it has unseen items.
 */
class MenuViewModel(
    private val menuRepository: MenuRepository,
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val menuRequiredFieldsResolver: MenuRequiredFieldsResolver,
    private val uiConfiguration: UiConfiguration,
    private val freshFollow: FreshFollow,
    private val configuration: Configuration,
) : ViewModel() {

    private val sections = MutableStateFlow<MenuSectionsUiState>(MenuSectionsUiState.Loading)

    private val _scrollToTop = MutableStateFlow(false)
    val scrollToTop: StateFlow<Boolean> = _scrollToTop.asStateFlow()

    /**
     * Upstream collection stops 5 seconds after the last subscriber leaves; before the first
     * combined value, collectors see MenuUiState(), with weather and sections both Loading.
     */
    val uiState: StateFlow<MenuUiState> = combine(
        weatherWidgetViewModel.state,
        sections,
        freshFollow.areBadgeFreshFollowItemsAvailable,
    ) { weather, sectionsState, freshItems ->
        MenuUiState(weather, if (freshItems) sectionsState.withFollowIndicator() else sectionsState)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(STOP_TIMEOUT_MILLIS), MenuUiState())

    init {
        refreshMenuSections()
    }

    fun refreshMenuSections() {
        viewModelScope.launch {
            // Set first so a refresh shows progress; overlapping refreshes each write, and
            // whichever finishes last decides the state.
            sections.value = MenuSectionsUiState.Loading
            val menuSections = menuRepository.getMenuSections()
            // Null from the repository means the fetch failed; otherwise items whose required
            // fields are unmet are dropped before the configured menu icons are attached.
            sections.value = if (menuSections == null) {
                MenuSectionsUiState.Error
            } else {
                MenuSectionsUiState.Success(
                    menuRequiredFieldsResolver.resolve(menuSections),
                    uiConfiguration.menuConfiguration.menuIcons,
                )
            }
        }
    }

    fun refreshWeather() = weatherWidgetViewModel.refresh()

    /** Opening the followed topics counts as seeing their new items. */
    fun handleMenuItemClick(id: String?) {
        // The null check keeps an item without an id from matching the favorites key.
        if (id != null && id == uiConfiguration.favoritesCollectionKey) freshFollow.updateLastFollowPageVisit()
    }

    fun getNavigationData(menuItem: MenuItem): NavigationData =
        NavigationData(
            menuItem.getNavigationUrl() ?: configuration.newspaperUrl,
            menuItem.title,
            menuItem.theme,
            menuItem.shouldSkipLookup(),
        )

    /**
     * Stays true until scrollToTopFinished; a repeat call before then emits nothing, because a
     * StateFlow skips equal values.
     */
    fun scrollToTop() {
        _scrollToTop.value = true
    }

    fun scrollToTopFinished() {
        _scrollToTop.value = false
    }

    private fun MenuSectionsUiState.withFollowIndicator(): MenuSectionsUiState =
        if (this is MenuSectionsUiState.Success) {
            copy(sections = MenuSections(sections.sections.withFollowIndicator()))
        } else {
            this
        }

    /**
     * Recurses into children and keeps any indicator already set. Example: with key "fav", a top
     * item with id "fav" and a group whose child has id "fav" both get that entry marked, while
     * the group itself stays unchanged.
     */
    private fun List<MenuItem>.withFollowIndicator(): List<MenuItem> = map {
        it.copy(
            showIndicator = it.showIndicator || (it.id != null && it.id == uiConfiguration.favoritesCollectionKey),
            items = it.items.withFollowIndicator(),
        )
    }

    private companion object {
        const val STOP_TIMEOUT_MILLIS = 5_000L
    }
}
