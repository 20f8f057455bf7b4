package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Always has subtype "malformed" and the default requires and fallbackFor lists.
 */
data class MalformedObject(
    val adapterName: String,
    val malformedJson: String,
    val exception: Exception
) : IrisObject(
        "malformed",
        IrisObject.REQUIRES_DEFAULT,
        IrisObject.FALLBACK_FOR_DEFAULT
    )
