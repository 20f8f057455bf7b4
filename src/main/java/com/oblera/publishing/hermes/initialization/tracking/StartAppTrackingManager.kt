/*
 * Gathers start-up data from every registered provider inside the application scope and sends one
 * LoadAppEvent built from it. triggerTracking returns at once because the work runs in a launched
 * coroutine. Results are picked by type: the first follow data, or an empty one if there is none,
 * and the first offline data, or none. Any exception raised while gathering or tracking is logged,
 * not thrown.
 */
package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class StartAppTrackingManager(
    private val startAppEventDataProviders: Set<StartAppEventDataProvider>,
    private val applicationScope: CoroutineScope,
) {
    companion object {
        private const val TAG = "StartAppTrackingManager"
    }

    fun triggerTracking() {
        applicationScope.launch {
            try {
                // Null results from providers are left here and then dropped by filterIsInstance
                // below.
                val eventsData = startAppEventDataProviders.asyncMap { it.provideData() }

                val followStartupData =
                    eventsData.filterIsInstance<StartAppFollowData>().firstOrNull()
                        ?: StartAppFollowData.newEmptyInstance()
                // Without offline data, the event gets a null offline item rather than zero
                // counts.
                val offlineStartupData = eventsData.filterIsInstance<StartAppOfflineData>()
                    .firstOrNull()

                Tracker.track(
                    LoadAppEvent(
                        LoadAppEventData(
                            followStartupData.eventFollowedItems.toLoadAppEventFollowedItemList(),
                            offlineStartupData?.toLoadAppEventOfflineMediaItem()
                        )
                    )
                )
            } catch (exception: Exception) {
                Logger.e(TAG, exception) { "Getting event data launch failed" }
            }
        }
    }
}
