package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.hermes.core.weather.model.HermesWeather

sealed class WeatherWidgetState {
    object Loading : WeatherWidgetState()
    data class Data(val weatherItem: HermesWeather) : WeatherWidgetState()
    object Error : WeatherWidgetState()
    object PermissionDenied : WeatherWidgetState()
    object LocationDisabled : WeatherWidgetState()
    object FeatureDisabled : WeatherWidgetState()
}
