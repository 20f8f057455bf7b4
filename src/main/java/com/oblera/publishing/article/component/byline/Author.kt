package com.oblera.publishing.article.component.byline

/**
 * Byline author data. hasTitle, hasImage and hasEmail default from title, imageUrl and email, but
 * callers may pass other values.
 */
data class Author(
    val originatorId: String?,
    val name: CharSequence,
    val title: CharSequence?,
    val imageUrl: String? = null,
    val hasTitle: Boolean = !title.isNullOrEmpty(),
    val hasImage: Boolean = imageUrl != null,
    val email: String? = null,
    val hasEmail: Boolean = email != null,
    val source: String
)
