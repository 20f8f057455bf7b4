package com.oblera.publishing.hermes.playback.tracking

/**
 * Remembers, for tracking, which media led to the one playing through play-next: the media played
 * just before, and the media the chain started from. A manual start begins a new chain.
 */
class MediaPlayNextTrackingManager {
    private var previousAssetId: Long? = null
    private var originAssetId: Long? = null

    /**
     * [mediaId] is the media that was playing when the next one started.
     */
    fun onPlayNext(mediaId: Long?) {
        if (originAssetId == null) {
            originAssetId = mediaId
        }
        previousAssetId = mediaId
    }

    fun onPlayManually() {
        previousAssetId = null
        originAssetId = null
    }

    fun getPreviousAssetId(): Long? = previousAssetId

    fun getOriginAssetId(): Long? = originAssetId
}
