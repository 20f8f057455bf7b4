/*
 * Reads the isPodcast metadata flag from a video's asset.
 */
@file:JvmName("VideoPodcastTransformerKt")

package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.hermes.core.article.component.VideoComponent

internal fun VideoComponent.isPodcast():Boolean {
    // A missing key yields false, as does any value that toBoolean does not read as true.
    return videoAsset.metadata["isPodcast"]?.toBoolean() == true
}
