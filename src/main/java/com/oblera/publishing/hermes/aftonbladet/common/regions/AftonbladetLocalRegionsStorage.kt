/*
 * Stores regions as a raw JSON string in shared preferences and reads them back by decoding a JSON
 * array into region entities. Storing saves the string as given without parsing it.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions

import com.oblera.publishing.hermes.aftonbladet.common.AftonbladetSharedPreferences
import com.oblera.publishing.hermes.aftonbladet.common.regions.model.AftonbladetRegionEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

class AftonbladetLocalRegionsStorage(
	private val json: Json,
	private val aftonbladetSharedPreferences: AftonbladetSharedPreferences,
) {
	fun storeRegionsJson(regionsJson: String) {
		aftonbladetSharedPreferences.storeRegions(regionsJson)
	}

	fun getRegions(): List<AftonbladetRegionEntity> {
		val serializer = ListSerializer(AftonbladetRegionEntity.serializer())
		// An empty stored string gives an empty list without trying to decode it, while malformed
		// non-empty JSON makes decodeFromString throw.
		return aftonbladetSharedPreferences.getRegionsJson().takeIf { it.isNotEmpty() }
			?.let { json.decodeFromString(serializer, it) }
			.orEmpty()
	}
}
