/*
 * Fetches the forecast for a place and maps it into a HermesWeather model with at most eight
 * hourly entries. getWeather switches to ioDispatcher, takes only the first forecast returned by
 * the service, joins the hours of its first two days and keeps the earliest ones. Each kept hour
 * becomes an entry with an HH:mm time, the temperature as text and the symbol. The place fields go
 * into a HermesWeatherPlace beside the entries.
 */
package com.oblera.publishing.weather.repository

import com.oblera.publishing.hermes.core.weather.model.HermesWeather
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherEntry
import com.oblera.publishing.hermes.core.weather.model.HermesWeatherPlace
import com.oblera.publishing.weather.domain.converters.KlartTimeConverter
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.network.KlartService
import com.oblera.publishing.weather.network.model.ForecastEntity
import com.oblera.publishing.weather.network.model.ForecastEntryEntity
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * @param service Data source of the weather data.
 * @param locale Locale used for translating day names.
 * @param ioDispatcher Coroutine dispatcher [CoroutineDispatcher] that will be used to access the data source.
 */
class WeatherRepository(
    private val service: KlartService,
    private val locale: Locale,
    private val ioDispatcher: CoroutineDispatcher
    ) {

    private val converter = KlartTimeConverter
    /**
     * Caps the entry count; with 3 hours left on day one and 24 on day two, the result is those 3
     * plus 5.
     */
    private val totalHours = 8
    suspend fun getWeather(place: Place): HermesWeather = withContext(ioDispatcher) {
        val forecastEntity: ForecastEntity? = service.getWeather(place.id).forecasts.firstOrNull()
        // A missing forecast or day gives an empty list, so the result can hold fewer entries, or
        // none, without throwing.
        val firstDayForecasts = forecastEntity?.days?.getOrNull(0)?.hours.orEmpty()
        val secondDayForecasts = forecastEntity?.days?.getOrNull(1)?.hours.orEmpty()
        // Null when the second day has no hours, and then no entry gets a day label.
        val firstItemOfTheSecondDay = secondDayForecasts.firstOrNull()
        val relevantForecastForTheNext8Hours: List<ForecastEntryEntity> = (firstDayForecasts + secondDayForecasts).take(totalHours)

        // The first hour of the second day is labelled with its day name
        val hourForecastWeather: List<HermesWeatherEntry> = relevantForecastForTheNext8Hours.map { hourForecast ->
            val time = converter.convert(hourForecast.datetime)
            // Hours other than the labelled one get an empty day string.
            HermesWeatherEntry(
                time = time.format(DateTimeFormatter.ofPattern("HH:mm")),
                day = if (hourForecast == firstItemOfTheSecondDay) time.dayOfWeek.getDisplayName(TextStyle.FULL, locale).uppercase(locale) else "",
                value = hourForecast.temperature.toString(),
                symbol = hourForecast.symbol
            )
        }
        // Arguments are positional, so their order must match the HermesWeatherPlace constructor.
        val hermesPlace: HermesWeatherPlace =  HermesWeatherPlace(
            place.name,
            place.countryCode,
            place.urlizedName,
            place.urlizedRegion,
            place.coordinates.lat,
            place.coordinates.lon
        )

        HermesWeather(hermesPlace, hourForecastWeather)

    }

}
