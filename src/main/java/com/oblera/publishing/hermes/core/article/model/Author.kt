/*
 * An article's author; the converter fills email from the first email contact.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.ImageAsset

data class Author(
    val id: String?,
    val title: String?,
    val description: String?,
    val email: String?,
    val imageAsset: ImageAsset?,
)
