/*
 * Turns an ItemModel into a WeatherItem for the adapter. It casts the model to WeatherModel and
 * copies only its id.
 */
package com.oblera.publishing.hermes.weather.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel

object WeatherModelToWeatherItemMapper: ModelMapper {

    override fun map(model: ItemModel): Item {
        // The cast is unchecked, so passing any ItemModel that is not a WeatherModel throws
        // ClassCastException.
        val weatherModel = model as WeatherModel

        // Only the id is taken over; all other fields are left empty
        return WeatherItem(
            id = weatherModel.id,
            placeName = "",
            countryCode = "",
            urlizedName = "",
            urlizedRegion = "",
            weatherEntries = listOf()
        )
    }
}
