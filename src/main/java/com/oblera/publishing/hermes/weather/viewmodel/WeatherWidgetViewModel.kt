/*
 * Turns the place provider's output into widget states and restarts that chain on each refresh.
 * Each refresh, plus the first subscription, subscribes to the place stream again. Every distinct
 * place becomes either a fixed state or a repository fetch that emits Loading and then Data.
 * Errors in a place subscription are logged and replaced by one Error state, so the outer stream
 * keeps running and later refreshes still take effect.
 */
package com.oblera.publishing.hermes.weather.viewmodel

import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.weather.place.WeatherPlace
import com.oblera.publishing.hermes.weather.place.WeatherPlaceProvider
import com.oblera.publishing.hermes.weather.repository.WeatherRepository
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.weather.domain.model.Place
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class WeatherWidgetViewModel(
    private val weatherRepository: WeatherRepository,
    private val weatherPlaceProvider: WeatherPlaceProvider,
    private val schedulerProvider: SchedulerProvider
) {

    companion object {
        private val TAG = WeatherWidgetViewModel::class.java.simpleName
    }

    private val refreshSubject: PublishSubject<Unit> = PublishSubject.create()

    fun getWeather(): Observable<WeatherWidgetState> {
        return refreshSubject
            .hide()
            .startWith(Unit)
            .switchMap {
                weatherPlaceProvider.getPlace()
                    .distinctUntilChanged()
                    .flatMap { weatherPlace ->
                        when (weatherPlace) {
                            is WeatherPlace.PermissionDenied -> Observable.just(
                                WeatherWidgetState.PermissionDenied(weatherPlace.shouldShowRationale)
                            )
                            WeatherPlace.PlaceNotFound -> Observable.just(
                                WeatherWidgetState.Error
                            )
                            WeatherPlace.Loading -> Observable.just(WeatherWidgetState.Loading)
                            is WeatherPlace.GpsPlace -> getWeatherForPlace(weatherPlace.place)
                            is WeatherPlace.SelectedPlace -> getWeatherForPlace(weatherPlace.place)
                            WeatherPlace.NoLocationProvider -> Observable.just(WeatherWidgetState.LocationDisabled)
                        }
                    }.doOnError {
                        Logger.e(TAG, it) { "$TAG failed to fetch weather" }
                    }
                    .onErrorResumeNext(
                        Observable.just(WeatherWidgetState.Error)
                    )
            }
    }

    private fun getWeatherForPlace(place: Place): Observable<WeatherWidgetState> =
        weatherRepository.getWeather(place)
            .toObservable()
            .flatMap<WeatherWidgetState> {
                Observable.just(
                    WeatherWidgetState.Data(weatherItem = it)
                )
            }
            .startWith(Observable.just(WeatherWidgetState.Loading))
            .observeOn(schedulerProvider.io())

    /**
     * Each call starts another place subscription; the earlier one is disposed under switchMap.
     */
    fun refresh() {
        refreshSubject.onNext(Unit)
    }
}
