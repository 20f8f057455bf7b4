/*
 * Holds an optional provider id; Moshi generates its JSON adapter from the annotation.
 */
package com.oblera.publishing.hermes.core.article.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class MediaProvider(
    public val id: String?
)
