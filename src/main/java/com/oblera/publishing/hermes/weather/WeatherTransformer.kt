/*
 * Searches a newsfeed's box elements for the first box whose type is weather. It then replaces the
 * top-level element with that id, at the same index, with an element holding a weather model. If
 * no weather box is found, the feed is returned unchanged.
 */
package com.oblera.publishing.hermes.weather

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.logger.Logger

class WeatherTransformer : NewsfeedTransformer {

    override suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed {
        val weatherBox = newsfeed.elements
            .filter { it.data is Box }
            .map { it.id to it.data as Box }
            .searchWeatherBoxId()

        Logger.d(TAG) { "Weather box id: $weatherBox" }

        // When several elements share the id, indexOfFirst picks the first one.
        val index = newsfeed.elements.indexOfFirst { it.id == weatherBox }

        return if (weatherBox != null && index >= 0) {
            val newElements = newsfeed.elements.toMutableList().apply {
                // Removing and then inserting at the same index keeps the weather element in the
                // original element's place.
                removeAt(index)
                add(
                    index,
                    Element.create(
                        weatherBox,
                        WeatherModel(weatherBox, FeedComponent.REQUIRES_DEFAULT, FeedComponent.FALLBACK_FOR_DEFAULT),
                    ),
                )
            }
            newsfeed.copy(elements = newElements)
        } else {
            newsfeed
        }
    }

    private fun List<Pair<String, Box>>.searchWeatherBoxId(): String? {
        return this.firstNotNullOfOrNull { (id, box) ->
            when {
                box.type == "weather" -> id

                box.children.isNotEmpty() -> {
                    // Children are paired with their parent's id, so a nested weather box still
                    // yields the id of the top-level element that contains it. In that case the
                    // whole top-level element is replaced.
                    box.children.map { id to it }.searchWeatherBoxId()
                }

                else -> null
            }
        }
    }

    companion object {
        private val TAG = "WeatherTransformer"
    }
}
