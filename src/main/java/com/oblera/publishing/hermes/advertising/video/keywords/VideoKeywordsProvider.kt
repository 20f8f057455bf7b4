package com.oblera.publishing.hermes.advertising.video.keywords

import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

/**
 * The keywords of a video ad request.
 */
interface VideoKeywordsProvider {
    fun getKeywords(metadata: VastUrlMetadata): List<Pair<String, String>>
}
