/*
 * Defines a placeholder item that carries only optional click and impression tracking strings.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent

/**
 * Every instance shares the fixed id "placeholder" and the FeedComponent default requires and
 * fallbackFor lists.
 */
data class PlaceholderModel(
    val clickTracking: String? = null,
    val impressionTracking: String? = null,
) : ItemModel(
    id = "placeholder",
    requires = FeedComponent.REQUIRES_DEFAULT,
    fallbackFor = FeedComponent.FALLBACK_FOR_DEFAULT
)
