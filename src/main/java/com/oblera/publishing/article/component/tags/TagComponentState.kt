/*
 * Holds one tag's identity, title, type, link and source string.
 */
package com.oblera.publishing.article.component.tags

data class TagComponentState(
    val id: String,
    val title: String,
    val type: String,
    val uri: String,
    val source: String
)
