package com.oblera.publishing.hermes.advertising.model

/**
 * What a page tells ad targeting about itself: its sections, tags, sub levels and the editors'
 * own keywords (key to values).
 */
data class AdPageMetadata(
    val sections: List<String>,
    val tags: List<String>,
    val sublevel: List<String> = emptyList(),
    val customKeywords: Map<String, List<String>> = emptyMap(),
)
