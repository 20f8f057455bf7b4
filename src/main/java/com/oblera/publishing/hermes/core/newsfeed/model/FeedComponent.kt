package com.oblera.publishing.hermes.core.newsfeed.model

/**
 * Base of the models a feed shows besides its boxes; subclasses redeclare the three values as
 * overrides and pass them here.
 */
abstract class FeedComponent(
    open val id: String,
    open val requires: List<String>,
    open val fallbackFor: List<String>,
) {
    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
