package com.oblera.publishing.hermes.menu.state

import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/**
 * What the menu screen shows: the weather widget on top and the menu sections below it.
 */
data class MenuUiState(
    val weatherWidgetState: WeatherWidgetState = WeatherWidgetState.Loading,
    val menuSectionsState: MenuSectionsUiState = MenuSectionsUiState.Loading,
)

sealed interface MenuSectionsUiState {
    object Loading : MenuSectionsUiState

    object Error : MenuSectionsUiState

    data class Success(
        val sections: MenuSections,
        val menuIcons: Map<String, MenuIcon>,
    ) : MenuSectionsUiState
}
