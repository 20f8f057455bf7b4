/*
 * Kind of media asset; convert tracks AUDIO as audio and VIDEO as video, unless the media is live.
 */
package com.oblera.publishing.hermes.playback.model

enum class MediaAssetType {
    AUDIO,
    VIDEO,
}
