package com.oblera.publishing.hermes.advertising.video.vast

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

interface VastUrlProvider {
    /**
     * The ad request URL for the video that [metadata] describes; an empty string means no ad.
     */
    fun getVastUrl(metadata: VastUrlMetadata): String
}
