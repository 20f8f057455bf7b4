/*
 * Holds two independent boolean flags, one for newsfeed and one for article.
 */
package com.oblera.publishing.hermes.core.iris.config

data class FlexboxConfiguration(
    val newsfeed: Boolean,
    val article: Boolean,
)
