/*
 * Serializable feed settings in which only id is required; missing fields decode as false or null.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class Feed(
    val id: String,
    val allowUserMessages: Boolean = false,
    val actionText: String? = null,
    val description: String? = null,
)
