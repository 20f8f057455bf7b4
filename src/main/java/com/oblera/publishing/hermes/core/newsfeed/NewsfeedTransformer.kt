package com.oblera.publishing.hermes.core.newsfeed

import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed

/**
 * One step that rewrites a feed after it is fetched, before it is shown.
 */
interface NewsfeedTransformer {
    suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed
}
