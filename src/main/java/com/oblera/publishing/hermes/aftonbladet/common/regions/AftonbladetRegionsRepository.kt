package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import com.oblera.publishing.logger.Logger

/**
 * The regions list: fetched once per run and stored, read from the store while the API fails.
 */
class AftonbladetRegionsRepository(
    private val aftonbladetRegionsApi: AftonbladetRegionsApi,
    private val aftonbladetLocalRegionsStorage: AftonbladetLocalRegionsStorage,
) {
    @Volatile
    private var regions: List<AftonbladetRegionEntity>? = null

    suspend fun getRegions(): RegionsData {
        regions?.let { return RegionsData.InMemory(it) }
        return try {
            RegionsData.InMemory(syncRegions())
        } catch (throwable: Exception) {
            Logger.e(TAG, throwable) { "fetching the regions failed, reading the stored ones" }
            RegionsData.LocalStorage(aftonbladetLocalRegionsStorage.getRegions())
        }
    }

    /** Fetches the list, stores it and keeps it for this run. */
    suspend fun syncRegions(): List<AftonbladetRegionEntity> {
        aftonbladetLocalRegionsStorage.storeRegionsJson(aftonbladetRegionsApi.getRegions())
        return aftonbladetLocalRegionsStorage.getRegions().also { regions = it }
    }

    private companion object {
        const val TAG = "AftonbladetRegionsRepository"
    }
}
