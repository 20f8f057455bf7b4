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
            aftonbladetLocalRegionsStorage.storeRegionsJson(aftonbladetRegionsApi.getRegions())
            val fetched = aftonbladetLocalRegionsStorage.getRegions()
            regions = fetched
            RegionsData.InMemory(fetched)
        } catch (throwable: Exception) {
            Logger.e(TAG, throwable) { "fetching the regions failed, reading the stored ones" }
            RegionsData.LocalStorage(aftonbladetLocalRegionsStorage.getRegions())
        }
    }

    private companion object {
        const val TAG = "AftonbladetRegionsRepository"
    }
}
