/*
 * Holds an optional count, which decodes as null when the input omits it.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Meta(
    val count: Int? = null,
)
