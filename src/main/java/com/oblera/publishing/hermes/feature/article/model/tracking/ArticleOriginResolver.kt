/*
 * Turns an article referrer into the same article object that article tracking payloads embed, via
 * ArticleJsonCreator.createObject. Any other referrer type gives null, so no origin object is
 * produced.
 */
package com.oblera.publishing.hermes.feature.article.model.tracking

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.tracking.model.ArticleReferrer
import com.oblera.publishing.hermes.pulse.origin.OriginResolver
import com.oblera.publishing.hermes.tracking.model.Referrer

class ArticleOriginResolver(val articleJsonCreator: ArticleJsonCreator) :
    OriginResolver {

    override fun resolve(referer: Referrer): JsonObject? {
        return when (referer) {
            is ArticleReferrer -> articleJsonCreator.createObject(referer.articleEventData)
            else -> null
        }
    }

}
