/*
 * Pairs an article's title with its media, which may be any IrisObject subtype.
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.Serializable

@Serializable
data class Components(
    val media: IrisObject,
    val title: TextObject,
)
