package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator

/**
 * At start, schedules the periodic sync of the push topics with the notification channels.
 */
class PushTopicsInitializer(
    private val pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        pushTopicsSyncWorkerCreator.enqueuePushSyncPeriodicWork()
        return true
    }
}
