package com.oblera.publishing.hermes.core.push

/**
 * Keeps the article's push topic buttons in step with the device's topic subscriptions. The app
 * binds one for the whole process; no caller in this version asks it for more than its presence.
 */
interface PushTopicSubscriptionResolver
