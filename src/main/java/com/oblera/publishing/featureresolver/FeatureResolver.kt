/*
 * Exposes a flow of string-list updates and a Boolean keep decision taken over requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.featureresolver

import kotlinx.coroutines.flow.Flow

interface FeatureResolver {
    val featureUpdatesFlow: Flow<List<String>>
    fun keep(
        requires: List<String>,
        fallbackFor: List<String>,
    ): Boolean
}
