/*
 * Turns each emitted region state into a widget state. For a selected or GPS region, it requests
 * the Box at that region's path with a fixed query string. For no region or a region error, it
 * emits one matching state directly with no request. The data getter sends regions through
 * switchMap into getData, which wraps the single request in InProgress, Loaded and Error states,
 * and getRegionPath builds the URL it uses.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegion
import io.reactivex.Observable

/**
 * Uses current region to get the needed local box widget data.
 */
class LocalBoxWidgetController(
    private val currentRegionProvider: CurrentRegionProvider,
    private val localBoxWidgetApi: LocalBoxWidgetApi
) {
    /**
     * States the widget can render; NoRegion carries whether the UI should explain why location
     * permission is needed.
     */
    sealed class LocalBoxWidgetData {
        object InProgress : LocalBoxWidgetData()
        data class NoRegion(val shouldShowLocationPermissionRationale: Boolean) :
            LocalBoxWidgetData()

        data class Loaded(val box: Box) : LocalBoxWidgetData()
        data class Error(val throwable: Throwable) : LocalBoxWidgetData()
    }

    /**
     * A getter, so each access builds a new chain. Every region emission starts its own request,
     * and switchMap drops the earlier request when a new region arrives.
     */
    val data: Observable<LocalBoxWidgetData>
        get() = currentRegionProvider.currentRegion.switchMap { currentRegion ->
            when (currentRegion) {
                is Region.SelectedRegion -> getData(getRegionPath(currentRegion.region))
                is Region.GpsRegion -> getData(getRegionPath(currentRegion.region))
                is Region.NoRegion -> Observable.just(
                    LocalBoxWidgetData.NoRegion(
                        shouldShowLocationPermissionRationale = currentRegion.shouldShowLocationPermissionRationale
                    )
                )
                is Region.Error -> Observable.just(LocalBoxWidgetData.Error(currentRegion.throwable))
            }
        }

    /**
     * Emits InProgress first, then Loaded with the fetched Box; onErrorReturn sits last, so a
     * failed request ends this inner stream with an Error state instead of an error signal, and
     * the outer switchMap keeps running.
     */
    private fun getData(regionPath: String): Observable<LocalBoxWidgetData> {
        return localBoxWidgetApi.getWidgetDataForPath(regionPath)
            .map<LocalBoxWidgetData> { LocalBoxWidgetData.Loaded(it) }
            .cast(LocalBoxWidgetData::class.java)
            .toObservable()
            .startWith(LocalBoxWidgetData.InProgress)
            .onErrorReturn { LocalBoxWidgetData.Error(it) }
    }

    /**
     * Appends the query string to the path as is, e.g. a path of "/a" becomes
     * "/a?displayMode=teaser&trafficRobotOff=true&useFlexbox=true&isHermesAndroid=true".
     */
    private fun getRegionPath(region: AftonbladetRegion) =
        region.path + "?displayMode=teaser&trafficRobotOff=true&useFlexbox=true&isHermesAndroid=true"
}
