/*
 * Sets each push-topic component's enabled flag from a map of topic subscription states and
 * returns a copy of the article whose standard page details hold the updated items.
 */
package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.article.component.push.PushTopicComponentState
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.page.PageDetails

object PushTopicConverter : (ArticleDetails, Map<String, Boolean>) -> ArticleDetails {

    override fun invoke(articleDetails: ArticleDetails, topicsState: Map<String, Boolean>): ArticleDetails {
        val items = articleDetails.items.map {
            if (it is PushTopicComponentState) {
                // A topic absent from the map counts as unsubscribed.
                val isSubscribed = topicsState[it.topic] ?: false
                it.copy(enabled = isSubscribed)
            } else {
                it
            }
        }
        // Only Standard page details are accepted; any other variant makes this cast throw.
        val standard = articleDetails.pageDetails as PageDetails.Standard
        return articleDetails.copy(pageDetails = standard.copy(items = items))
    }
}
