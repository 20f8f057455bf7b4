/*
 * The access result: an entitlement flag plus the names of allowed features.
 */
package com.oblera.publishing.hermes.core.access.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessInfo(
    val entitled: Boolean,
    val allowedFeatures: List<String>,
)
