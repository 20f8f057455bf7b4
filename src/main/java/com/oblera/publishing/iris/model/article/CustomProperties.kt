/*
 * Holds optional article properties that combine section, video and tweet data, for Moshi's
 * generated adapter. Every field except isShowSymbols and comments is nullable, and those two
 * declare defaults of false and "no" for when no value is supplied.
 */
package com.oblera.publishing.iris.model.article

import com.oblera.publishing.iris.model.article.custom.Entities
import com.oblera.publishing.iris.model.article.custom.ExtendedEntities
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomProperties(
    val isShowSymbols: Boolean = false,
    val id: String?,
    val sectionTree: SectionTree?,
    val tweetId: Long?,
    val videoId: String?,
    val thumbnailUrl: String?,
    val tipsaId: String?,
    val created: String?,
    val user: User?,
    val retweetCount: Int?,
    val favoriteCount: Int?,
    val entities: Entities?,
    val extendedEntities: ExtendedEntities?,
    val text: String?,
    val paywall: Any?,
    val comments: Any = "no"
)
