package com.oblera.publishing.hermes.core.push

import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.settings.PreferenceItem

/**
 * One switch per push topic: the topic id as its category, checked while subscribed.
 */
class PushTopicToPreferenceSwitchMapper {
    fun map(topic: HermesPushTopic): PreferenceItem.Switch =
        PreferenceItem.Switch(
            category = topic.id,
            title = topic.title,
            isChecked = topic.subscribed,
        )
}
