package com.oblera.publishing.hermes.core.article.component

/**
 * Models a related-title component whose title may be null, built with the shared default requires
 * and fallbackFor lists.
 */
data class RelatedTitleComponent(
    val title: String?,
) :
    Component(type = TYPE,
        requires = REQUIRES_DEFAULT,
        fallbackFor = FALLBACK_FOR_DEFAULT) {
    companion object {
        const val TYPE = "related-title"
    }
}
