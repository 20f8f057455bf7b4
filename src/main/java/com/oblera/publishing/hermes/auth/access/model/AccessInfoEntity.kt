/*
 * Serializable access result pairing an entitlement flag with allowed feature names.
 */
package com.oblera.publishing.hermes.auth.access.model

import kotlinx.serialization.Serializable

@Serializable
public data class AccessInfoEntity(
    val entitled: Boolean,
    val allowedFeatures: List<String>,
)
