package com.oblera.publishing.hermes.core.article.component

/**
 * Wraps a TeaserComponent as a related-article component, using the shared default requires and
 * fallbackFor lists.
 */
data class RelatedArticleComponent(
    val data: TeaserComponent
) : Component(type = TYPE, requires = REQUIRES_DEFAULT, fallbackFor = FALLBACK_FOR_DEFAULT) {
    companion object {
        const val TYPE = "related-article"
    }
}
