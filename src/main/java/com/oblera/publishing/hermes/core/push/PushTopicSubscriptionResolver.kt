package com.oblera.publishing.hermes.core.push

import kotlinx.coroutines.flow.Flow

/**
 * Keeps the article's push topic buttons in step with the device's topic subscriptions. The app
 * binds one for the whole process.
 */
interface PushTopicSubscriptionResolver {
    /** Whether the device is subscribed to each push topic, by topic id; emits anew on each sync. */
    val topicsState: Flow<Map<String, Boolean>>
}
