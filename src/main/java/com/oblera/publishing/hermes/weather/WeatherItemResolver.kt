/*
 * Resolves weather items in a feed to a single weather layout and builds their holder, passing in
 * the widget view model and the location permission request. The base resolver is given the
 * weather item class. Every item of that type gets the same view type, whatever its position or
 * the total count.
 */
package com.oblera.publishing.hermes.weather

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.adapter.BaseItemResolver
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.location.permissions.location.permission.LocationPermissionRequest
import com.oblera.publishing.weather.model.WeatherItem
import com.oblera.publishing.weather.viewmodel.WeatherWidgetViewModel

class WeatherItemResolver(
    private val weatherWidgetViewModel: WeatherWidgetViewModel,
    private val locationPermissionRequest: LocationPermissionRequest,
) : BaseItemResolver<WeatherItem>(WeatherItem::class) {
    override fun getItemViewTypeSafe(item: WeatherItem, position: Int, total: Int): Int? {
        return R.layout.layout_weather_view_holder
    }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): RecyclerView.ViewHolder {
        return WeatherViewHolder(
            inflatedView,
            weatherWidgetViewModel,
            locationPermissionRequest,
        )
    }
}
