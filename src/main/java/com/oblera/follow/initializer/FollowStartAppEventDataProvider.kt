package com.oblera.follow.initializer

import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.initialization.tracking.EventFollowedItem
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppFollowData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Implements [StartAppEventDataProvider] to provide follow-related data
 * for the app start event. Retrieves the user's followed items from the repository
 * and organizes them into a [StartAppFollowData] structure for event tracking.
 *
 * @property followRepository Source of follow data
 * @property applicationScope Scope used for flow state collection
 */
class FollowStartAppEventDataProvider(
    private val followRepository: FollowRepository,
    private val applicationScope: CoroutineScope,
) : StartAppEventDataProvider {
    companion object {
        private val TAG: String = "FollowStartAppEventDataProvider"
    }

    /**
     * Provides follow-related data for the app start event.
     * Returns an empty instance if fetching fails.
     */
    override suspend fun provideData(): StartAppFollowData =
        try {
            fetchStartAppFollowData()
        } catch (ex: Exception) {
            // Any failure while reading or grouping yields empty follow data instead of failing
            // the start event.
            Logger.e(TAG, ex) { "Fetching follow event launch data failed" }
            StartAppFollowData.newEmptyInstance()
        }

    /**
     * Collects the current state of followed items, groups them by context, namespace and type,
     * and builds a [StartAppFollowData] instance.
     */
    private suspend fun fetchStartAppFollowData(): StartAppFollowData {
        // first suspends until getItems emits its first list and returns that list. Collection
        // stops once the list is received.
        val followList = followRepository.getItems().first()
        val eventFollowList =
            followList
                .groupBy {
                    // Items with equal context, namespace and type fall into one group, counted by
                    // size. For example, three items where two share all three give two entries,
                    // with counts 2 and 1.
                    toIdentityFollowType(it.identity)
                }.map { entry ->
                    EventFollowedItem(
                        entry.key.context,
                        entry.key.namespace,
                        entry.key.type,
                        entry.value.size,
                    )
                }

        return StartAppFollowData(eventFollowList)
    }
}
