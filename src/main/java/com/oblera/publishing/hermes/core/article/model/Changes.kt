/*
 * Creation, update and publishing times of an article, kept as strings.
 */
package com.oblera.publishing.hermes.core.article.model

data class Changes(
    val created: String?,
    val updated: String?,
    val firstPublished: String?,
    val published: String?,
)
