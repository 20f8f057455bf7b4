/*
 * Shows a weather widget that picks one of several views from a WeatherWidgetState: loading,
 * forecast data, error, a permission request, or nothing at all. Every state is drawn inside one
 * Column that carries the caller's modifier, under a ripple setting that uses the primary color.
 * The caller's callbacks are passed straight down to the child views. In the data state, the
 * header click turns the weather item into a FullForecastPayload through toForecastPayload before
 * calling onFullForecastClick.
 */
package com.oblera.publishing.weather.view.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalRippleConfiguration
import androidx.compose.material.RippleConfiguration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.PreviewLightDark

import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.weather.R
import com.oblera.publishing.weather.view.model.FullForecastPayload
import com.oblera.publishing.weather.viewmodel.WeatherWidgetState

/**
 * All three callbacks default to no-ops, so a caller may pass only the state, as the previews do.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
public fun WeatherWidget(
    modifier: Modifier = Modifier,
    weatherWidgetState: WeatherWidgetState,
    onPermissionRequest: () -> Unit = {},
    onFullForecastClick: (FullForecastPayload) -> Unit = {},
    onRefresh: () -> Unit = {}
) {
    Column(modifier = modifier) {
        // Override the local ripple configuration to apply the primary color ripple.
        CompositionLocalProvider(LocalRippleConfiguration provides RippleConfiguration(color = colorResource(R.color.base_color_primary_0))) {
            when (weatherWidgetState) {
                WeatherWidgetState.Loading -> WeatherLoading(modifier = Modifier.fillMaxWidth())
                is WeatherWidgetState.Data -> WeatherData(
                    modifier = Modifier.fillMaxWidth(),
                    city = weatherWidgetState.weatherItem.place.placeName,
                    weatherEntries = weatherWidgetState.weatherItem.weatherEntries,
                    onHeaderClick = remember(
                        onFullForecastClick,
                        weatherWidgetState
                    ) {
                        {
                            // The lambda is remembered with the callback and the state as keys, so
                            // it is rebuilt only when one of them changes. The payload is built at
                            // click time from the state captured when the lambda was created.
                            onFullForecastClick(weatherWidgetState.weatherItem.toForecastPayload())
                        }
                    }
                )

                // Only the error view is wired to onRefresh, so refresh cannot be triggered from
                // any other state.
                WeatherWidgetState.Error -> WeatherError(
                    modifier = Modifier.fillMaxWidth(),
                    onRefreshClick = onRefresh
                )

                WeatherWidgetState.PermissionDenied ->
                    WeatherPermissionRequest(
                        modifier = Modifier.fillMaxWidth(),
                        onRequestPermissionClick = onPermissionRequest
                    )

                // This reuses the permission request view, so tapping it calls
                // onPermissionRequest, just as in PermissionDenied.
                WeatherWidgetState.LocationDisabled ->
                    WeatherPermissionRequest(
                        // TODO This is not ideal "permission" might not be the right term for alternative set of strings
                        modifier = Modifier.fillMaxWidth(),
                        onRequestPermissionClick = onPermissionRequest
                    )

                // The Column is still created with the caller's modifier, so any size or padding
                // in that modifier still applies.
                WeatherWidgetState.FeatureDisabled -> {
                    // do nothing, widget doesn't appear at all
                }
            }
        }
    }
}

/**
 * Each preview renders one state in light and dark themes with the default callbacks. The Data and
 * FeatureDisabled states have no preview.
 */
@PreviewLightDark
@Composable
private fun Loading() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.Loading)
}

@PreviewLightDark
@Composable
private fun Error() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.Error)
}

@PreviewLightDark
@Composable
private fun PermissionDenied() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.PermissionDenied)
}

@PreviewLightDark
@Composable
private fun LocationDisabled() {
    WeatherWidget(weatherWidgetState = WeatherWidgetState.LocationDisabled)
}

/**
 * Region and place come from the urlized fields of the place, not from its display name.
 */
internal fun HermesWeather.toForecastPayload(): FullForecastPayload =
    FullForecastPayload(
        countryCode = this.place.countryCode,
        region = this.place.urlizedRegion,
        place = this.place.urlizedName
    )
