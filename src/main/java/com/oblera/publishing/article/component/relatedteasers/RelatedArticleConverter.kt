/*
 * Turns a related-article component into the display state its view holder binds. Timestamps are
 * formatted through the injected TimestampFormatter, and one image URL is picked through the
 * ImageSelectionStrategy. Absent optional fields become empty strings, except text and imageUrl,
 * which stay null.
 */
package com.oblera.publishing.article.component.relatedteasers

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.component.RelatedArticleComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

import java.time.ZonedDateTime

import java.util.Locale

class RelatedArticleConverter(
    val timestampFormatter: TimestampFormatter,
    val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentConverter<RelatedArticleComponent, RelatedArticleComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: RelatedArticleComponent,
        id: Any?,
    ): RelatedArticleComponentState {
        val data = component.data
        // Empty when the component has no changes; otherwise both timestamps are parsed as
        // ZonedDateTime text, and text that cannot be parsed makes parse throw, which fails the
        // whole conversion.
        val dateString =
            data.changes?.run {
                timestampFormatter.format(
                    ZonedDateTime.parse(published),
                    ZonedDateTime.parse(updated),
                )
            } ?: ""
        // Null when there is no image or no image asset; otherwise the strategy chooses one entry
        // from the asset's URL list.
        val imageUrl = data.image?.imageAsset?.let {
            imageSelectionStrategy.apply(it.urls).url
        }
        return RelatedArticleComponentState(
            articleId = article.id,
            title = data.title?.value.orEmpty(),
            url = data.target?.safeUri.orEmpty(),
            text = data.text?.value,
            dateString = dateString.toString(),
            label = data.label?.value.orEmpty(),
            labelLowerCase = data.label?.value?.lowercase(Locale.getDefault()).orEmpty(),
            imageUrl = imageUrl,
            id = id,
        )
    }
}
