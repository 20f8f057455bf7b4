/*
 * Shows a weather item's hourly entries as list rows, followed by one extra full-forecast button
 * row. The view type is the layout resource id: getItemViewType chooses it by position, and
 * onCreateViewHolder maps it back to a holder, so both methods must use the same two layouts.
 * Entry rows take their hour, symbol and temperature from the entry at the same position. The
 * trailing row starts the forecast screen using the item's country code, urlized region and
 * urlized name.
 */
package com.oblera.publishing.hermes.weather

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.weather.model.WeatherEntry
import com.oblera.publishing.hermes.weather.model.WeatherItem
import com.oblera.publishing.weather.util.KlartForecastIntentProvider
import com.oblera.publishing.weather.util.WeatherSymbolResourceProvider

class WeatherEntryAdapter(
    private val weather: WeatherItem,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val items: List<WeatherEntry> = weather.weatherEntries

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Any view type other than these two layouts is rejected with
            // IllegalArgumentException.
            R.layout.layout_weather_entry -> WeatherEntryViewHolder(
                layoutInflater.inflate(
                    R.layout.layout_weather_entry,
                    parent,
                    false,
                ),
            )

            R.layout.layout_weather_full_forecast -> FullForecastViewHolder(
                layoutInflater.inflate(
                    R.layout.layout_weather_full_forecast,
                    parent,
                    false,
                ),
            )

            else -> throw IllegalArgumentException("Could not create ViewHolder for viewType: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is WeatherEntryViewHolder -> {
                val item = items[position]
                // The first row shows the current-hour label instead of its own hour.
                holder.hour.text = if (position == 0) {
                    holder.itemView.context.run {
                        getString(R.string.klart_current_hour_label)
                    }
                } else {
                    // Later rows add the day on a second line only when it is not blank; for
                    // example, hour "14" with day "Tue" shows as two lines, while a blank day
                    // leaves just "14".
                    item.hour + if (item.day.isNotBlank()) {
                        "\n${item.day}"
                    } else {
                        ""
                    }
                }

                holder.symbol.setImageResource(
                    WeatherSymbolResourceProvider.getDrawableResource(
                        holder.itemView.context,
                        item.symbol,
                    ),
                )
                // The temperature is formatted through a string resource, so the unit and layout
                // come from that resource.
                holder.temperature.text = holder.itemView.context.run {
                    getString(R.string.klart_temperature_celsius, item.temperature)
                }
            }

            is FullForecastViewHolder -> {
                // The click target comes from the whole weather item, not from any single entry.
                holder.button.setOnClickListener {
                    holder.itemView.context.startActivity(
                        KlartForecastIntentProvider.getIntent(
                            holder.itemView.context,
                            weather.countryCode,
                            weather.urlizedRegion,
                            weather.urlizedName,
                        ),
                    )
                }
            }
        }
    }

    /**
     * With three entries this reports four rows, and position 3 is the button row.
     */
    override fun getItemCount() = items.size + 1 // last item is forecast button

    override fun getItemViewType(position: Int): Int {
        // Only the position equal to the entry count gets the forecast layout, so items[position]
        // is never read for the button row.
        return if (position == items.size) {
            R.layout.layout_weather_full_forecast
        } else {
            R.layout.layout_weather_entry
        }
    }
}
