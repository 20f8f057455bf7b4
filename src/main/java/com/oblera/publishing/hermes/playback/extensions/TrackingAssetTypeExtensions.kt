package com.oblera.publishing.hermes.playback.extensions

import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.tracking.model.media.TrackingAssetType

/**
 * The tracking name of an asset type; a live stream is tracked as live.
 */
fun MediaAssetType.convert(isLive: Boolean): TrackingAssetType = when {
    isLive -> TrackingAssetType.LIVE
    this == MediaAssetType.AUDIO -> TrackingAssetType.AUDIO
    else -> TrackingAssetType.VIDEO
}
