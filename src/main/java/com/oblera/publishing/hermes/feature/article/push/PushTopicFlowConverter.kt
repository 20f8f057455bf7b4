/*
 * Bridges the resolver's topicsState to the article details: flow is the stream of string-keyed
 * Boolean maps, and converter, a reference to PushTopicConverter's invoke, applies one such map to
 * an ArticleDetails and returns the updated details.
 */
package com.oblera.publishing.hermes.feature.article.push

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.coroutines.FlowConverter
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Keeps the article's push topic buttons in step with the device's topic subscriptions. */
class PushTopicFlowConverter @Inject constructor(
    pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
) : FlowConverter<ArticleDetails, Map<String, Boolean>> {

    override val flow: Flow<Map<String, Boolean>> = pushTopicSubscriptionResolver.topicsState

    override val converter: suspend (ArticleDetails, Map<String, Boolean>) -> ArticleDetails = PushTopicConverter::invoke
}
