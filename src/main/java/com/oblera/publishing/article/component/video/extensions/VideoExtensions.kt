package com.oblera.publishing.article.component.video.extensions

import com.oblera.publishing.iris.model.video.VideoAsset

/**
 * Returns true only when the section metadata maps "afp" to a string equal to "true", ignoring
 * case.
 */
internal fun VideoAsset.isAFP(): Boolean =
    ((section?.metadata as? Map<*, *>)?.get("afp") as String?)?.toBoolean() ?: false
