/*
 * A story an article belongs to, and whether it is enabled.
 */
package com.oblera.publishing.hermes.core.article.model

data class Story(
    val id: String,
    val title: String,
    val description: String?,
    val enabled: Boolean,
    val updated: String?,
)
