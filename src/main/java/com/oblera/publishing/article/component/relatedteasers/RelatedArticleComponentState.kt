/*
 * Display-ready data for one related-article teaser; apart from id, text and imageUrl are the only
 * nullable fields.
 */
package com.oblera.publishing.article.component.relatedteasers

import com.oblera.publishing.article.ComponentState

data class RelatedArticleComponentState(
    val articleId: String,
    val title: String,
    val url: String,
    val text: String?,
    val dateString: String,
    val label: String,
    val labelLowerCase: String,
    val imageUrl: String?,
    override val id: Any?,
) : ComponentState
