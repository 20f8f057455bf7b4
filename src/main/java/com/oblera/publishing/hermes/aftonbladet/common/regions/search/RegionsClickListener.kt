/*
 * Callback that receives the id of the clicked region.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

fun interface RegionsClickListener {
    fun onRegionClicked(regionId: String)
}
