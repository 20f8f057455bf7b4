/*
 * Builds the nearby label by passing the region name and then the city as format arguments to the
 * region_search_nearby_text string resource.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import android.content.res.Resources
import com.oblera.publishing.hermes.aftonbladet.common.R

class AftonbladetNearbyNameFormatter(
	private val resources: Resources,
) : NearbyNameFormatter {
	override fun format(regionName: String, nearbyCity: String): String =
		resources.getString(R.string.region_search_nearby_text, regionName, nearbyCity)
}
