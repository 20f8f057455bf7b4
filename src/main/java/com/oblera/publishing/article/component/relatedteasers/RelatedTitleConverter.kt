/*
 * Converts a related-title component into its display state. When the component carries no title,
 * the localized read-more string resource is used instead.
 */
package com.oblera.publishing.article.component.relatedteasers

import android.content.Context

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.core.article.component.RelatedTitleComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class RelatedTitleConverter(
    private val context: Context,
) : ComponentConverter<RelatedTitleComponent, RelatedTitleComponentState> {
    /**
     * Only a null title falls back to the resource; an empty title is kept as it is, because the
     * elvis operator reacts only to null.
     */
    override suspend fun apply(
        article: HermesArticle,
        component: RelatedTitleComponent,
        id: Any?,
    ): RelatedTitleComponentState = RelatedTitleComponentState(
        title = component.title ?: context.getString(R.string.read_more),
        id = id,
    )
}
