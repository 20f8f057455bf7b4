/*
 * Reacts to a session-cleared event by logging it and emptying the follow local store in a
 * coroutine launched on the scope it is given.
 */
package com.oblera.follow.auth

import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FollowDataStoreCleanUpProcess(private val followLocalStore: FollowLocalStore, private val appScope: CoroutineScope) : SessionClearedCleanUpProcess {

    companion object {
        private const val TAG = "FollowDataStoreCleanUpProcess"
    }

    override fun clearResources() {
        Logger.d(TAG) { "Clear session event received, clearing the follow local store" }
        // clearResources returns before the store is emptied, because the clearing runs in a
        // coroutine on the injected scope and not on the caller's thread.
        appScope.launch {
            followLocalStore.clearItems()
        }
    }
}
