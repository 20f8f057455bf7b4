/*
 * Adapter item for the weather slot, identified only by the id it carries.
 */
package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item

data class WeatherItem(override val id: Any?) : Item
