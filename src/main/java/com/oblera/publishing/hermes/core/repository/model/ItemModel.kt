/*
 * Open base for repository item models, passing id, requires and fallbackFor through to
 * FeedComponent unchanged.
 */
package com.oblera.publishing.hermes.core.repository.model

import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent

open class ItemModel(override val id: String,
                     override val requires: List<String>,
                     override val fallbackFor: List<String>
) : FeedComponent(id, requires, fallbackFor)
