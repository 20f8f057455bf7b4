package com.oblera.publishing.iris.model.article

import kotlinx.serialization.Serializable

/**
 * Ad targeting params for AppNexus.
 */
@Serializable
public data class AppNexusAdParams(
    val sections: String,
    val tags: String,
    val story: String? = null,
    val pageGen: String,
)
