/*
 * Turns an article's comment component into the state the comment button renders. It copies the
 * article id and newsroom and looks up the publication id in the comments config, keyed by the
 * statistics name of the article's section. When info text is present, it runs that text through
 * the markup processor with the night-mode flag and wraps the result as a parcelable char
 * sequence.
 */
package com.oblera.publishing.hermes.feature.comments.button

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.model.CharSequenceParcelable
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.markup.MarkupProcessor

class CommentButtonConverter(
    private val markupProcessor: MarkupProcessor,
    private val commentsConfig: CommentsConfig,
    private val isNightMode: Boolean,
) : ComponentConverter<CommentComponent, CommentButtonComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: CommentComponent,
        id: Any?,
    ) = CommentButtonComponentState(
        articleId = article.id,
        articlePublication = commentsConfig.publisherId.get(article.provideStatisticsName()),
        articleNewsroom = component.newsroom,
        infoText = component.infoText?.let {
            CharSequenceParcelable(
                markupProcessor.process(
                    it.value,
                    it.markup,
                    isNightMode = isNightMode
                )
            )
        },
        id = id
    )

    /**
     * Yields null when the article has no section, so the config lookup receives a null key.
     */
    private fun HermesArticle.provideStatisticsName() = section?.statisticsName
}
