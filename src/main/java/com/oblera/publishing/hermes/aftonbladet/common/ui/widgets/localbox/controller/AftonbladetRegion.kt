/*
 * States a region lookup can end in: three objects without a region, and two wrappers of a region
 * entity, one for a stored choice and one for a location match.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

sealed class AftonbladetRegion {
    object NoRegion : AftonbladetRegion()

    object Loading : AftonbladetRegion()

    object Error : AftonbladetRegion()

    /**
     * Data class equality lets repeated identical regions be filtered downstream.
     */
    data class SelectedRegion(val region: AftonbladetRegionEntity) : AftonbladetRegion()

    data class GpsRegion(val region: AftonbladetRegionEntity) : AftonbladetRegion()
}
