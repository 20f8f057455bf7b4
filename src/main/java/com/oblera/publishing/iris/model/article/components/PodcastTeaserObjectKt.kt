@file:JvmName("PodcastTeaserObjectKt")

package com.oblera.publishing.iris.model.article.components

/**
 * Passes every field through (the tracking objects as their JSON text), so the box's
 * internalType, requires and fallbackFor replace the constructor defaults.
 */
public fun PodcastTeaserObjectBox.toPodcastTeaserObject(): PodcastTeaserObject =
  PodcastTeaserObject(
    imageAsset = imageAsset,
    title = title,
    subtitle = subtitle,
    duration = duration,
    assetId = assetId,
    provider = provider,
    clickTracking = clickTracking?.toString(),
    impressionTracking = impressionTracking?.toString(),
    internalType = internalType,
    requires = requires,
    fallbackFor = fallbackFor,
  )
