/*
 * Decides whether a component is kept from its feature lists and publishes feature updates.
 */
package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.Flow

interface ComponentFeatureResolver {

    fun keep(requires: List<String>?, fallbackFor: List<String>?, data: Any?): Boolean

    val featureUpdatesFlow: Flow<List<String>>
}
