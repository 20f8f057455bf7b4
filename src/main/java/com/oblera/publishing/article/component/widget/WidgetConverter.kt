/*
 * Turns a widget component into a view state chosen by its key: read-more, related-articles or
 * article-tags. Any other key gets a bare WidgetComponentState. Read-more and matrix states get
 * the teasers nested in the widget's bundles. Tag states get tags from WidgetTagsConverter, with
 * the article's share URL as their source.
 */
package com.oblera.publishing.article.component.widget

import android.content.Context
import android.view.View

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.readmore.ReadMoreComponentState
import com.oblera.publishing.article.component.recirculationmatrix.RecirculationMatrixComponentState
import com.oblera.publishing.article.component.tags.TagsComponentState
import com.oblera.publishing.hermes.core.article.component.BundleComponent
import com.oblera.publishing.hermes.core.article.component.TeaserComponent
import com.oblera.publishing.hermes.core.article.component.WidgetComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class WidgetConverter(private val context: Context) : ComponentConverter<WidgetComponent, ComponentState> {

    private val widgetTagsConverter = WidgetTagsConverter()

    companion object {
        private const val TYPE_READMORE = "read-more"
        private const val TYPE_MATRIX = "related-articles"
        private const val TYPE_TAGS = "article-tags"
    }

    override suspend fun apply(article: HermesArticle, component: WidgetComponent, id: Any?): ComponentState {
        // The read-more text is the fallback for every key, including when a title exists but its
        // value is null.
        val title = (component.title?.value ?: context.getString(R.string.read_more))

        return when (component.key) {
            TYPE_READMORE -> ReadMoreComponentState(
                articleId = article.id,
                title = title,
                teasers = prepareTeaserObjects(component.items),
                id = id
            )
            TYPE_MATRIX -> RecirculationMatrixComponentState(
                articleId = article.id,
                title = title,
                teasers = prepareTeaserObjects(component.items),
                id = id
            )
            // This tests the title object, not its value. With no title the fallback is hidden,
            // while a title with a null value shows the read-more text.
            TYPE_TAGS -> TagsComponentState(
                title = title,
                titleVisiblity = if (component.title == null) View.GONE else View.VISIBLE,
                tags = widgetTagsConverter.convert(component, article.links.shareUrl),
                id = id
            )
            else -> WidgetComponentState(id = id)
        }
    }

    /**
     * Flattens each bundle's items in order and keeps only teasers; bundles [teaser, non-teaser]
     * and [teaser] give two teasers.
     */
    private fun prepareTeaserObjects(item: List<BundleComponent>): List<TeaserComponent> =
        item.flatMap { it.items }.filterIsInstance<TeaserComponent>()

}
