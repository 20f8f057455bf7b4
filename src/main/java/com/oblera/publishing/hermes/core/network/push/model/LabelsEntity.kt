/*
 * Carries the local news region labels decoded from a push payload's "localnews:region" key.
 */
package com.oblera.publishing.hermes.core.network.push.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LabelsEntity(
    @SerialName("localnews:region") val localNewsRegions: List<String>
)
