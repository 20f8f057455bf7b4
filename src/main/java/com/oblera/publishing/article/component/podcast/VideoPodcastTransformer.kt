/*
 * Rewrites an article so that each video element whose asset metadata flags it as a podcast
 * becomes a PodcastEpisodeComponent. Element order and element types are kept, and every other
 * element is returned as is. The result is a copy of the article with only its elements list
 * replaced.
 */
package com.oblera.publishing.article.component.podcast

import com.oblera.publishing.hermes.core.article.component.PodcastEpisodeComponent
import com.oblera.publishing.hermes.core.article.component.VideoComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer

class VideoPodcastTransformer : ArticleTransformer {

    override suspend fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?
    ): HermesArticle {
        // articlePaywallTransformerInfo is not used.
        return article.copy(
                elements = article.elements.map {
                    // Destructuring yields the element's type and component; requires and
                    // fallbackFor are read from the element itself further down.
                    val (type, component) = it
                    when (component) {
                        is VideoComponent -> {
                            if (component.isPodcast()) {
                                // Copies the video's asset, ad schedule, image, start mode,
                                // changes, title, description and provider field for field, and
                                // reuses the original element type.
                                Element.create(
                                    type,
                                    PodcastEpisodeComponent(
                                        videoAsset = component.videoAsset,
                                        adSchedule = component.adSchedule,
                                        imageAsset = component.imageAsset,
                                        startMode = component.startMode,
                                        changes = component.changes,
                                        title = component.title,
                                        description = component.description,
                                        provider = component.provider,
                                        requires = it.requires,
                                        fallbackFor = it.fallbackFor
                                    )
                                )
                            } else it
                        }

                        else -> it
                    }
                }
            )
    }
}
