package com.oblera.publishing.hermes.core.newsfeed.takeover

import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.components.AdObject

/**
 * Picks the takeover ad of a feed from the ads its page places itself; null for none.
 */
interface TakeoverAdProvider {
    fun execute(clientPlacedAds: List<AdObject>?): AdVariant?
}
