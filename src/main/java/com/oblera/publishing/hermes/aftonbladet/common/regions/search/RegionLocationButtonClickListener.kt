/*
 * Callback invoked from the location button once location permission is granted.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

interface RegionLocationButtonClickListener {
	fun onGpsLocationGranted()
}
