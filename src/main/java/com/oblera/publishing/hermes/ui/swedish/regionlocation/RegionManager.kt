/*
 * Keeps a cached list of region tags current by watching the user's permission state and, while
 * permission holds, turning each new location result into keywords from the repository. `init`
 * starts one collection in the given scope. Each distinct permission value becomes either a
 * location-keyword flow or a single empty list, and every list it emits replaces `regionTags`. A
 * null keyword result is logged and turned into an empty list; a thrown exception is logged and
 * stops collection for good.
 */
package com.oblera.publishing.hermes.ui.swedish.regionlocation

import com.oblera.publishing.hermes.glimr.UserPermissionsProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationProvider
import com.oblera.publishing.hermes.location.permissions.location.LocationResult
import com.oblera.publishing.hermes.ui.swedish.regionlocation.repository.RegionLocationRepository
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Performs location requests flow and keeps a region list as a state
 */
class RegionManager(
    private val locationProvider: LocationProvider,
    private val userPermissionsProvider: UserPermissionsProvider,
    private val regionLocationRepository: RegionLocationRepository,
    private val scope: CoroutineScope,
) : RegionTagsProvider {

    /**
     * Starts empty and is written only by the collector in `init`, so readers see an empty list
     * until the first emission arrives.
     */
    override var regionTags: List<String> = emptyList()
        private set

    // Launches a location flow in the provided CoroutineScope
    fun init() {
        scope.launch {
            // Because `flatMapConcat` finishes each inner flow before starting the next, a later
            // permission change is only handled after the current location flow completes.
            userPermissionsProvider.hasUserPermissions()
                .distinctUntilChanged()
                .flatMapConcat { hasConsent ->
                    getRegionTagsFlow(hasConsent)
                }
                .catch { e ->
                    Logger.e(TAG, e) { "$TAG subscription onError" }
                }
                .collect {
                    regionTags = it
                }
        }
    }

    /**
     * When there is no consent, a single empty list is emitted, which clears any tags cached
     * earlier.
     */
    internal suspend fun getRegionTagsFlow(hasConsent: Boolean): Flow<List<String>> {
        return if (hasConsent) {
            proceedWithLocation()
        } else {
            flowOf(emptyList())
        }
    }

    private fun proceedWithLocation(): Flow<List<String>> {
        // `distinctUntilChanged` compares `LocationResult` values for equality, so a repeated
        // identical result does not trigger another repository call.
        return locationProvider
            .getLocation()
            .distinctUntilChanged()
            .map { locationData ->
                checkLocationData(locationData)
            }
            .map { keywords ->
                proceedWithKeywords(keywords)
            }
    }

    /**
     * Fetches location keywords by GPS when a location is available, otherwise by IP.
     * Returns an empty list while the location is still loading.
     */
    internal suspend fun checkLocationData(locationData: LocationResult): List<String>? {
        // A null from the repository is passed on unchanged; `proceedWithKeywords` turns it into
        // an empty list.
        return when (locationData) {
            is LocationResult.LocationLoading -> {
                // While loading, the cached tags are cleared rather than kept.
                emptyList<String>()
            }

            is LocationResult.LocationAvailable -> {
                Logger.d(TAG) { "Location available, fetching location keywords from GPS" }
                regionLocationRepository.getLocationKeyWordsByGPS(
                    locationData.location.latitude,
                    locationData.location.longitude,
                )
            }

            // A disabled location service and a denied permission both fall back to the IP-based
            // lookup.
            LocationResult.LocationDisabled,
            is LocationResult.PermissionDenied,
            -> {
                Logger.d(TAG) {
                    "Location unavailable or permission not granted, fetching location keywords from IP"
                }
                regionLocationRepository.getLocationKeyWordsByIp()
            }
        }
    }

    internal fun proceedWithKeywords(keywords: List<String>?): List<String> {
        return if (keywords != null) {
            Logger.d(TAG) {
                "Fetching location keywords result data: $keywords"
            }
            keywords
        } else {
            Logger.e(TAG) { "Fetching location keywords result error" }
            emptyList()
        }
    }

    companion object {
        internal const val TAG = "RegionManager"
    }
}
