/*
 * Collects the feed elements whose data is a Box, each paired with its element id, then walks
 * every Box tree depth-first for the first WeatherBox. The id found is always a top-level
 * element's id, because nested children carry their root's id. If that element exists, it is
 * replaced in place by a WeatherModel element with the same id. Otherwise the feed comes back
 * unchanged.
 */
package com.oblera.publishing.weather

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.NewsfeedTransformer
import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.WeatherModel
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.WeatherBox
import com.oblera.publishing.logger.Logger

/**
 * WeatherTransformer searches for a WeatherBox inside the Newsfeed, and if found it replaces the element
 * holding it with a WeatherModel item that carries the same id.
 */
class WeatherTransformer : NewsfeedTransformer {

    override suspend fun apply(newsfeed: HermesNewsfeed): HermesNewsfeed {
        val boxes = newsfeed.elements
            .filter { it.data is Box }
            .map { it.id to it.data as Box }

        val weatherBoxId = searchWeatherBoxId(boxes)
        Logger.d(TAG) { "Weather box id: $weatherBoxId" }
        // indexOfFirst gives -1 when the id is null or matches nothing, and the check below guards
        // against that case.
        val positionOfWeatherBox = newsfeed.elements.indexOfFirst { it.id == weatherBoxId }
        return if (weatherBoxId != null && positionOfWeatherBox >= 0) {
            val mutableElements = newsfeed.elements.toMutableList()
            // Removing and then adding at the same index keeps the element's position, so a box at
            // index 3 is replaced at index 3.
            mutableElements.removeAt(positionOfWeatherBox)
            mutableElements.add(
                positionOfWeatherBox,
                Element.create(
                    weatherBoxId,
                    WeatherModel(weatherBoxId, FeedComponent.REQUIRES_DEFAULT, FeedComponent.FALLBACK_FOR_DEFAULT),
                )
            )
            newsfeed.copy(
                elements = mutableElements
            )
        } else {
            newsfeed
        }
    }

    /**
     * Returns the id of the top-level item holding the first encountered WeatherBox, or null if there is none
     */
    private fun searchWeatherBoxId(items: List<Pair<String, Box>>): String? {
        items.forEach {
            val result = when (val c = it.second) {
                is WeatherBox -> it.first
                else -> if (c.children.isNotEmpty()) {
                    // Children are paired with their parent's id, not their own, so a WeatherBox
                    // nested two levels down still reports its top-level element id.
                    searchWeatherBoxId(c.children.map { x -> it.first to x })
                } else {
                    null
                }
            }
            // The search returns on the first hit, so boxes after it are never searched.
            if (result != null) {
                return result
            }
        }
        return null
    }

    companion object {
        private const val TAG = "WeatherTransformer"
    }
}
