package com.oblera.publishing.hermes.core.region.repository

/**
 * The local news region the reader follows.
 */
interface RegionRepository {
    suspend fun getSelectedRegionId(): String
}
