/*
 * Wraps one place's names, country code, urlizedName and urlizedRegion, plus its list of
 * WeatherEntry forecasts, as an adapter Item keyed by id.
 */
package com.oblera.publishing.hermes.weather.model

import com.oblera.publishing.adapter.Item

data class WeatherItem(
    override val id: Any?,
    val placeName: String,
    val countryCode: String,
    val urlizedName: String,
    val urlizedRegion: String,
    val weatherEntries: List<WeatherEntry>
) : Item
