package com.oblera.publishing.hermes.core.article.model

/**
 * sections and tags are ":"-separated lists, as the ad request splits them.
 */
data class AppNexusAdParams(
    val sections: String,
    val tags: String,
    val story: String?,
    val pageGen: String,
)
