package com.oblera.publishing.hermes.push

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

import kotlinx.coroutines.launch

/**
 * Observes the given lifecycle and syncs the push topics each time it comes to the foreground, so
 * subscriptions changed outside the app (such as in the system's notification channel settings)
 * are picked up.
 */
class HermesPushTopicSubscriptionResolver(
    private val lifecycle: Lifecycle,
    private val pushTopicRepository: PushTopicRepository,
) : PushTopicSubscriptionResolver, DefaultLifecycleObserver {

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycle.coroutineScope.launch { pushTopicRepository.syncPushTopics() }
    }
}
