package com.oblera.publishing.hermes.core.article.model

/**
 * A tag of an article; type tells what kind of tag it is (such as a descriptor) and uri what it
 * opens.
 */
data class Tag(
    val id: String,
    val title: String,
    val type: String,
    val uri: String,
)
