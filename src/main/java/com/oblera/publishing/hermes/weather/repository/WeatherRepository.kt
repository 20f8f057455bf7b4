/*
 * Fetches the forecast for a place from the service and maps it into a HermesWeather. It joins the
 * hourly entries of the first forecast's first two days and keeps at most eight of them. Each kept
 * entry becomes a time string, an optional weekday label, a temperature string and a symbol. These
 * entries are returned with the place's name, codes and coordinates.
 */
package com.oblera.publishing.hermes.weather.repository

import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherPlace
import com.oblera.publishing.weather.domain.converters.KlartTimeConverter
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.network.model.ForecastEntryObject
import io.reactivex.Single
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale

internal class WeatherRepository(private val service: KlartService, private val locale: Locale) {

    private val converter: KlartTimeConverter = KlartTimeConverter
    /**
     * Caps the returned entries. For example, 3 hours left on day one plus 24 on day two yields 3
     * entries from day one and 5 from day two.
     */
    private val totalHours = 8

    fun getWeather(place: Place): Single<HermesWeather> {
        return service.getWeather(place.id).map {
            // A missing forecast, day or hours list becomes an empty list, so an empty response
            // gives a result with no entries rather than an error.
            val hoursFirstDay: List<ForecastEntryObject> = it.forecasts.firstOrNull()?.days?.getOrNull(0)?.hours
                ?: emptyList()
            val hoursSecondDay: List<ForecastEntryObject> = it.forecasts.firstOrNull()?.days?.getOrNull(1)?.hours
                ?: emptyList()
            // The first hour of the next day is labelled with its weekday name
            val firstEntry = hoursSecondDay.firstOrNull()

            val forecast = (hoursFirstDay + hoursSecondDay).take(totalHours).map { entry ->
                val time = converter.convert(entry.datetime)
                // If day one already holds eight or more hours, the next day's first hour is cut
                // off by take. In that case no entry gets a weekday label, and none does when day
                // two is empty.
                val daytext = if (entry == firstEntry) {
                    time.dayOfWeek.getDisplayName(TextStyle.FULL, locale).uppercase(locale)
                } else {
                    ""
                }
                // Gives 24-hour time, such as 07:00 or 18:00.
                val formattedTime = time.format(DateTimeFormatter.ofPattern("HH:mm"))
                HermesWeatherEntry(formattedTime, daytext, entry.temperature.toString(), entry.symbol)
            }
            HermesWeather(
                place = HermesWeatherPlace(
                    place.name,
                    place.countryCode,
                    place.urlizedName,
                    place.urlizedRegion,
                    place.coordinates.lat,
                    place.coordinates.lon
                ),
                entries = forecast
            )
        }
    }
}
