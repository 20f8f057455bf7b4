/*
 * A newsfeed transformer that, while the podcast teaser experiment is on, replaces boxes holding
 * podcast teasers with podcast teaser item models. It first collects every PodcastTeaserObjectBox
 * in the feed by recursive search. For each one, it then finds the top-level element whose box
 * directly contains a teaser with the same asset id and replaces that element in place, copying
 * the feed after each step.
 */
package com.oblera.publishing.hermes.podcasts.shared.transformer

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.filterElementInstance
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.repository.collections.IrisObjectToItemModelConverter
import com.oblera.publishing.hermes.podcasts.shared.experiments.PodcastTeaserExperimentStateProvider
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.article.components.toPodcastTeaserObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

class PodcastTeaserTransformer(
    private val podcastTeaserExperimentStateProvider: PodcastTeaserExperimentStateProvider,
    private val streamConfig: StreamConfig,
) : NewsfeedTransformer {
    override suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed {
        // With the experiment off, the feed is returned untouched and nothing is searched.
        if (!podcastTeaserExperimentStateProvider.isExperimentEnabled()) {
            return newsfeed
        }

        var resultNewsfeed = newsfeed
        val podcastTeaserBoxes =
            searchPodcastTeaserBoxes(newsfeed.elements.filterElementInstance<Box>().map { it.id to it.data })
        Logger.d(TAG) { "Podcast teaser objects: $podcastTeaserBoxes" }

        podcastTeaserBoxes.forEach { podcastTeaserObject ->
            // Locate the element in the current feed whose box holds this teaser
            val index = resultNewsfeed.elements.indexOfFirst { element ->
                (element.data as? Box)
                    ?.children
                    ?.filterIsInstance<PodcastTeaserObjectBox>()
                    ?.any { it.assetId == podcastTeaserObject.assetId } == true
            }
            val assetId = podcastTeaserObject.assetId
            if (index >= 0 && assetId != null) {
                val newElements = resultNewsfeed.elements.toMutableList()
                // If the converter returns null, the original element stays, though the feed is
                // still copied.
                IrisObjectToItemModelConverter.createPodcastTeaserModel(
                    podcastTeaserObject.toPodcastTeaserObject(), streamConfig
                )?.let { itemModel ->
                    newElements.removeAt(index)
                    newElements.add(index, Element.create(assetId, itemModel))
                }
                resultNewsfeed = resultNewsfeed.copy(elements = newElements)
            }
        }

        return resultNewsfeed
    }

    private fun searchPodcastTeaserBoxes(
        items: List<Pair<String, Box>>,
    ): List<PodcastTeaserObjectBox> {
        return buildList {
            items.forEach { (id, item) ->
                val result = when {
                    item is PodcastTeaserObjectBox -> listOf(item)
                    // The children of a teaser box are never searched, because the teaser branch
                    // is checked first.
                    item.children.isNotEmpty() -> searchPodcastTeaserBoxes(item.children.map { id to it })
                    else -> emptyList()
                }
                addAll(result)
            }
        }
    }

    companion object {
        private const val TAG = "PodcastTeaserTransformer"
    }
}
