/*
 * Sponsor details of a media item; downloaded items are given none (null).
 */
package com.oblera.publishing.hermes.playback.model

data class MediaAdvertData(
    val isSponsored: Boolean,
    val sponsoredLinkText: String,
    val sponsoredLinkUrl: String,
    val sponsorName: String,
)
