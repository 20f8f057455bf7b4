/*
 * Turns an ItemModel into a WeatherItem that keeps only the model's id. The model must be a
 * WeatherModel, because any other ItemModel makes the cast throw ClassCastException.
 */
package com.oblera.publishing.weather.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.hermes.ui.common.model.mapper.ModelMapper

object WeatherModelToWeatherItemMapper : ModelMapper {
    override fun map(model: ItemModel): Item {
        @Suppress("CAST_NEVER_SUCCEEDS")
        model as WeatherModel
        return WeatherItem(
            id = model.id,
        )
    }
}
