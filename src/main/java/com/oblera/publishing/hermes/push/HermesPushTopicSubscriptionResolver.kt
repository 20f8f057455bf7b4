package com.oblera.publishing.hermes.push

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope

import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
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

    private val _topicsState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    override val topicsState: StateFlow<Map<String, Boolean>> = _topicsState

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycle.coroutineScope.launch {
            val topics = pushTopicRepository.syncPushTopics() ?: pushTopicRepository.getLocalPushTopics()
            _topicsState.value = topics.associate { it.id to it.subscribed }
        }
    }
}
