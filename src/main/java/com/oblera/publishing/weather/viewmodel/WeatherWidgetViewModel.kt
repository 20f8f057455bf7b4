package com.oblera.publishing.weather.viewmodel

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.weather.domain.model.Place
import com.oblera.publishing.weather.place.WeatherPlace
import com.oblera.publishing.weather.place.WeatherPlaceProvider
import com.oblera.publishing.weather.repository.WeatherRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * The weather widget's state, shared app-wide: the place from the location, then its forecast.
 * [refresh] fetches again.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WeatherWidgetViewModel(
    private val weatherRepository: WeatherRepository,
    private val weatherPlaceProvider: WeatherPlaceProvider,
    applicationScopeProvider: ApplicationScopeProvider,
) {
    private val refreshes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val state: StateFlow<WeatherWidgetState> =
        refreshes.onStart { emit(Unit) }
            .flatMapLatest {
                weatherPlaceProvider.getPlace()
                    .distinctUntilChanged()
                    .flatMapLatest { place ->
                        when (place) {
                            WeatherPlace.PermissionDenied -> flowOf(WeatherWidgetState.PermissionDenied)
                            WeatherPlace.PlaceNotFound -> flowOf(WeatherWidgetState.Error)
                            WeatherPlace.NoLocationProvider -> flowOf(WeatherWidgetState.LocationDisabled)
                            WeatherPlace.Loading -> flowOf(WeatherWidgetState.Loading)
                            is WeatherPlace.GpsPlace -> weatherFor(place.place)
                            is WeatherPlace.SelectedPlace -> weatherFor(place.place)
                        }
                    }
                    .catch {
                        Logger.e(TAG, it, WeatherFetchFailureMessage)
                        emit(WeatherWidgetState.Error)
                    }
            }
            .stateIn(applicationScopeProvider.applicationScope, SharingStarted.WhileSubscribed(), WeatherWidgetState.Loading)

    private fun weatherFor(place: Place): Flow<WeatherWidgetState> = flow {
        emit(WeatherWidgetState.Loading)
        emit(WeatherWidgetState.Data(weatherRepository.getWeather(place)))
    }

    fun refresh() {
        refreshes.tryEmit(Unit)
    }

    companion object {
        internal const val TAG = "WeatherWidgetViewModel"
    }
}
