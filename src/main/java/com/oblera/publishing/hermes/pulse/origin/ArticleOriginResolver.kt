/*
 * Builds the origin for events that follow an article view by reusing the article JSON creator.
 */
package com.oblera.publishing.hermes.pulse.origin

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.creators.PulseArticleJsonCreator
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.tracking.model.Referrer

/**
 * After an article the origin is the article's own object.
 */
class ArticleOriginResolver(private val articleJsonCreator: PulseArticleJsonCreator) : OriginResolver {
    /**
     * Any referrer that is not an ArticleReferrer yields null, meaning this resolver gives no
     * origin for it.
     */
    override fun resolve(referer: Referrer): JsonObject? =
        (referer as? ArticleReferrer)?.let { articleJsonCreator.createObject(it.articleEventData) }
}
