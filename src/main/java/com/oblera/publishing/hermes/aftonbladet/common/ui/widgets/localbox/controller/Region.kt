package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller

import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity

sealed class Region {
    object NoRegion : Region()

    object Loading : Region()

    object Error : Region()

    /**
     * Data class equality lets repeated identical regions be filtered downstream.
     */
    data class SelectedRegion(val region: AftonbladetRegionEntity) : Region()

    data class GpsRegion(val region: AftonbladetRegionEntity) : Region()
}
