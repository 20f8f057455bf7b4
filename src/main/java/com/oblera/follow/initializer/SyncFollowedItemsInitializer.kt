package com.oblera.follow.initializer

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.initialization.BaseElementInitializer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * At app start, brings the followed items on the device in line with the follow API.
 */
class SyncFollowedItemsInitializer(
    private val followRepository: FollowRepository,
    private val dispatcher: CoroutineDispatcher,
) : BaseElementInitializer() {

    override suspend fun doInitialize(): Boolean {
        withContext(dispatcher) { followRepository.syncItems() }
        return true
    }
}
