/*
 * Only articleUrl is required; a null title or date is shown as empty text.
 */
package com.oblera.publishing.hermes.live.ui.components

data class RelatedArticleComponentData(
    val articleUrl: String,
    val title: String?,
    val imageUrl: String?,
    val publishedDate: String?
) : ComponentData()
