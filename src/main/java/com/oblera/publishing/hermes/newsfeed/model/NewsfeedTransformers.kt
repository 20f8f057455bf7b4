/*
 * Holds separate newsfeed transformer lists for frontpage and section feeds, both empty by
 * default.
 */
package com.oblera.publishing.hermes.newsfeed.model

import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer

data class NewsfeedTransformers(
    val frontpage: List<NewsfeedTransformer> = emptyList(),
    val section: List<NewsfeedTransformer> = emptyList()
)
