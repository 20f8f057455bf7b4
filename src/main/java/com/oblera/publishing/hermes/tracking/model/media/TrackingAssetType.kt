package com.oblera.publishing.hermes.tracking.model.media

/**
 * The kind of asset a media event is about, under the name tracking sends.
 */
enum class TrackingAssetType(val trackingName: String) {
    AUDIO("audio"),
    VIDEO("video"),
    LIVE("live"),
}
