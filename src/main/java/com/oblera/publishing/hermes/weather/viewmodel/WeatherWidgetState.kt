/*
 * Lists what the weather widget can show: loading, fetched weather, an error, denied location
 * permission with a rationale flag, or disabled location.
 */
package com.oblera.publishing.hermes.weather.viewmodel

import com.oblera.publishing.hermes.core.weather.model.HermesWeather

sealed class WeatherWidgetState {
    object Loading : WeatherWidgetState()
    data class Data(val weatherItem: HermesWeather) : WeatherWidgetState()
    object Error : WeatherWidgetState()
    class PermissionDenied(val shouldShowRationale: Boolean) : WeatherWidgetState()
    object LocationDisabled : WeatherWidgetState()
}
