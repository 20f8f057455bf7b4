/*
 * Renders a full-screen scrolling list built from one MenuUiState: the weather widget with a
 * divider under it, then the menu sections. Every user action goes back to the caller through the
 * given callbacks instead of being handled here. Scroll-to-top requests arrive as a boolean flag
 * and act on the same list state the column uses.
 */
package com.oblera.publishing.hermes.menu.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.menu.R
import com.oblera.publishing.hermes.menu.compose.MenuSections
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.state.MenuUiState
import com.oblera.publishing.hermes.menu.theme.MenuTheme
import com.oblera.publishing.hermes.ui.common.extensions.ScrollToTopEffect
import com.oblera.publishing.weather.view.compose.WeatherWidget
import com.oblera.publishing.weather.view.model.FullForecastPayload

/**
 * Hermes menu root page containing the weather widget and the menu sections list.
 */
@Composable
fun MenuScreen(
  menuUiState: MenuUiState,
  scrollToTopState: Boolean,
  onScrollToTopFinished: () -> Unit,
  onPermissionRequest: () -> Unit,
  onFullForecastClick: (FullForecastPayload) -> Unit,
  onRefreshWeather: () -> Unit,
  onMenuItemClicked: (MenuItem) -> Unit,
  onRefreshMenuSections: () -> Unit,
) {
  MaterialTheme {
    // The remembered state keeps the scroll position across recompositions and is shared with
    // ScrollToTopEffect, so that effect scrolls this exact column.
    val listState = rememberLazyListState()

    ScrollToTopEffect(
      scrollToTopState = scrollToTopState,
      listState = listState,
      onScrollToTopFinished = onScrollToTopFinished
    )

    LazyColumn(
      modifier = Modifier
        .fillMaxSize()
        .background(MenuTheme.colors.backgroundColor),
      state = listState
    ) {
      // The widget and divider share one lazy item, so they scroll as a single row and the divider
      // always sits directly below the widget.
      item {
        WeatherWidget(
          modifier = Modifier.padding(bottom = 16.dp),
          weatherWidgetState = menuUiState.weatherWidgetState,
          onPermissionRequest = onPermissionRequest,
          onFullForecastClick = onFullForecastClick,
          onRefresh = onRefreshWeather
        )
        Divider(
          color = colorResource(id = R.color.menu_section_separator_color),
          thickness = 1.dp,
        )
      }

      // The whole sections block is one lazy item, placed second so it always follows the weather
      // row.
      item {
        MenuSections(
          menuUiState.menuSectionsState,
          onMenuItemClicked,
          onRefreshMenuSections,
        )
      }
    }
  }
}
