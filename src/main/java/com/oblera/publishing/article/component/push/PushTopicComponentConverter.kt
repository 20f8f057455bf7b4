/*
 * Builds the state of a push topic box from the component and the device's current subscriptions.
 * It reads one snapshot of the topics state, and the topic's entry in it becomes the enabled flag.
 * The texts and images for both states (on and off) go through the same conversion, using the
 * markup processor and the converter's fixed night mode.
 */
package com.oblera.publishing.article.component.push

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.coroutines.flow.first

/**
 * Converter from [PushTopicComponent] to [PushTopicComponentState], on as the device is subscribed
 * to the topic now; the texts' markup is processed in the given night mode.
 */
class PushTopicComponentConverter(
    private val markupProcessor: MarkupProcessor,
    private val pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
    private val isNightMode: Boolean,
) : ComponentConverter<PushTopicComponent, PushTopicComponentState> {

    /**
     * first() takes only one emission, so later subscription changes do not reach this state. A
     * topic missing from the map counts as off.
     */
    override suspend fun apply(article: HermesArticle, component: PushTopicComponent, id: Any?) = PushTopicComponentState(
        id = id,
        topic = component.topic,
        enabled = pushTopicSubscriptionResolver.topicsState.first()[component.topic] ?: false,
        articleId = article.id,
        enabledMetadata = component.enabledMetadata.convert(),
        disabledMetadata = component.disabledMetadata.convert(),
    )

    /**
     * Used for both metadata. Markup is processed in this converter's night mode, and an image
     * with no main url becomes an empty string.
     */
    private fun TopicComponentMetadata.convert() = PushTopicComponentState.Metadata(
        text = markupProcessor.process(text.value, text.markup, isNightMode = isNightMode),
        imageUrl = imageAsset.main.orEmpty(),
    )
}
