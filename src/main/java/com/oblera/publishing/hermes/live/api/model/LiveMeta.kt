/*
 * Serializable live metadata; every field has a default, so absent keys decode as a null pinned
 * entry or false login-required flags.
 */
package com.oblera.publishing.hermes.live.api.model

import kotlinx.serialization.Serializable

@Serializable
data class LiveMeta(
    val pinnedEntryId: Int? = null,
    val pinnedEntryFeedId: String? = null,
    val isUserMessagesLoginRequired: Boolean? = false,
    val isSeeMoreFeatureLoginRequired: Boolean? = false
)
