/*
 * Wraps a region list in one of two cases, InMemory or LocalStorage, so consumers can branch on
 * the source yet read regions uniformly.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

sealed class RegionsData(open val regions: List<AftonbladetRegionEntity>) {
	data class InMemory(override val regions: List<AftonbladetRegionEntity>) : RegionsData(regions)

	data class LocalStorage(override val regions: List<AftonbladetRegionEntity>) : RegionsData(regions)
}
