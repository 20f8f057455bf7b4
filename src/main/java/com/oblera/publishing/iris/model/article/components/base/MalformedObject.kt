package com.oblera.publishing.iris.model.article.components.base

/**
 * A component that [adapterName] failed to parse: its raw JSON, its type and subtype as far as
 * they could be read, and the error.
 */
data class MalformedObject(
    val adapterName: String,
    val malformedJson: String,
    val exception: Exception,
    val type: String? = null,
    val subtype: String? = null,
) : IrisObject(
        "malformed",
        IrisObject.REQUIRES_DEFAULT,
        IrisObject.FALLBACK_FOR_DEFAULT
    )
