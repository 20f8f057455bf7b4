/*
 * Walks the article's elements and, for each media component whose media is a podcast, rebuilds
 * the element with the current experiment flag copied onto its data. Every other element is
 * returned as it was. The paywall info argument is not used.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.MediaComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.core.podcast.experiment.OngoingExperiment

class PodcastExperimentTransformer(private val ongoingExperiment: OngoingExperiment) : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ) = article.copy(
        elements = article.elements.map { element ->
            val data = element.data
            // Both checks are needed: non-media components and non-podcast media keep their
            // original element.
            if (data is MediaComponent && data.media.mediaType == MediaType.PODCAST) {
                // The original element id is kept; only the component data changes.
                Element.create(
                    id = element.id,
                    data = data.copy(
                        inExperiment = ongoingExperiment.inExperiment,
                    ),
                )
            } else {
                element
            }
        },
    )
}
