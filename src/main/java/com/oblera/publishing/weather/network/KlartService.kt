package com.oblera.publishing.weather.network

import com.oblera.publishing.weather.network.model.PlaceListEntity
import com.oblera.publishing.weather.network.model.WeatherEntity
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The weather API: places near a position, and the forecast of one place.
 */
interface KlartService {
    @GET("places/location")
    suspend fun getPlaces(@Query("lat") latitude: String, @Query("lon") longitude: String): PlaceListEntity

    @GET("forecasts/{placeId}")
    suspend fun getWeather(@Path("placeId") placeId: String): WeatherEntity
}
