/*
 * Contract for combining a region name and a nearby city into one label.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

interface NearbyNameFormatter {
	fun format(regionName: String, nearbyCity: String): String
}
