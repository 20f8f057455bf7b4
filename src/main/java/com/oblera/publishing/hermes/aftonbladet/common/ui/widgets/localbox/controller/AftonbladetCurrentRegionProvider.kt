/*
 * Resolves the reader's current region as a flow by combining a stored region id with a
 * location-based lookup. The stored id is matched against the repository's region list. When that
 * yields no region, the flow switches to location updates, each sent to the regions API and
 * matched against the same list. Consecutive equal values are dropped, and getSelectedRegionId
 * reads one snapshot of that flow for RegionRepository callers.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import android.location.Location
import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsApi
import com.oblera.publishing.hermes.aftonbladet.common.regions.AftonbladetRegionsRepository
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.hermes.core.region.repository.RegionRepository
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
class AftonbladetCurrentRegionProvider(
    private val aftonbladetSharedPreferences: AftonbladetSharedPreferences,
    private val aftonbladetRegionsRepository: AftonbladetRegionsRepository,
    private val locationProvider: LocationProvider,
    private val aftonbladetRegionsApi: AftonbladetRegionsApi,
) : RegionRepository {

    /**
     * Each call returns the same flow instance, but as a cold flow each collector runs the
     * preference, location and network upstreams on its own.
     */
    fun currentRegionFlow(): Flow<AftonbladetRegion> {
        return currentRegionStateFlow
    }

    // A manually selected region wins; otherwise fall back to the GPS-based region.
    private val currentRegionStateFlow =
        getSelectedRegion()
            .transformLatest { region ->
                if (region !is AftonbladetRegion.NoRegion) {
                    emit(region)
                } else {
                    // Because of transformLatest, a newly emitted stored value cancels this inner
                    // GPS collection, so choosing a region stops location-driven updates.
                    emitAll(getGpsRegion())
                }
            }
            .distinctUntilChanged()

    /**
     * mapLatest cancels a pending lookup when a newer location result arrives. The region list is
     * fetched again for every available location.
     */
    private fun getGpsRegion(): Flow<AftonbladetRegion> =
        locationProvider.getLocation().mapLatest {
            when (it) {
                is LocationResult.LocationAvailable -> {
                    val regions = aftonbladetRegionsRepository.getRegions().regions
                    getNearestRegion(regions, it.location)
                }
                LocationResult.LocationDisabled -> AftonbladetRegion.NoRegion
                LocationResult.LocationLoading -> AftonbladetRegion.Loading
                is LocationResult.PermissionDenied -> AftonbladetRegion.NoRegion
            }
        }

    /**
     * The API returns only an id, which must also appear in the supplied list. An unknown id or
     * any thrown error both give NoRegion rather than failing the flow.
     */
    private suspend fun getNearestRegion(
        regions: List<AftonbladetRegionEntity>,
        location: Location,
    ): AftonbladetRegion {
        try {
            val response =
                aftonbladetRegionsApi.getRegionForLocation(location.latitude, location.longitude)
            return regions
                .firstOrNull { it.id == response.id }
                ?.let(AftonbladetRegion::GpsRegion) ?: AftonbladetRegion.NoRegion
        } catch (throwable: Throwable) {
            return AftonbladetRegion.NoRegion
        }
    }

    /**
     * An empty stored string means nothing was chosen. A stored id missing from the list also maps
     * to NoRegion, which sends the caller to the GPS path.
     */
    private fun getSelectedRegion(): Flow<AftonbladetRegion> =
        aftonbladetSharedPreferences.getSelectedRegion().map {
            val regions = aftonbladetRegionsRepository.getRegions()
            if (it.isNotEmpty())
                regions.regions.firstOrNull { region -> region.id == it }?.let(AftonbladetRegion::SelectedRegion)
                    ?: AftonbladetRegion.NoRegion
            else AftonbladetRegion.NoRegion
        }

    /**
     * first() suspends until the flow's first value. Loading and NoRegion both map to an empty
     * string; for example, a stale stored id with location disabled returns "".
     */
    override suspend fun getSelectedRegionId(): String {
        val region = currentRegionStateFlow.first()
        return when (region) {
            is AftonbladetRegion.GpsRegion -> region.region.id
            is AftonbladetRegion.SelectedRegion -> region.region.id
            else -> ""
        }
    }
}
