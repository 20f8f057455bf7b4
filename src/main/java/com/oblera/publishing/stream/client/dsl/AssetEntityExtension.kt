/*
 * Read-only helpers on AssetEntity for category id, duration in whole seconds, and token-secured
 * and podcast-trailer flags.
 */
package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.asset.AssetEntity

fun AssetEntity.categoryId(): Long = category.id

/**
 * Integer division truncates, so 2500 becomes 2.
 */
fun AssetEntity.durationInSeconds(): Int = (duration / 1000).toInt()

val AssetEntity.isSecured: Boolean
    get() = streamConfiguration?.properties?.contains("tokenSecured") ?: false

val AssetEntity.isPodcastTrailer get() = (additional?.metadata?.get("podcast_episodeType") == "trailer")
