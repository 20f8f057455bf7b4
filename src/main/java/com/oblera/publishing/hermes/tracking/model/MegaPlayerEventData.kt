package com.oblera.publishing.hermes.tracking.model

/**
 * Data related to a Mega Player event.
 */
data class MegaPlayerEventData(
    /** Identifier of the mediaFile attached to that Id. */
    val assetId: Long,
    /** Url of the mediaFile that the player is playing. */
    val url: String,
    /** Name of the mediaFile that the player is playing. */
    val name: String,
)
