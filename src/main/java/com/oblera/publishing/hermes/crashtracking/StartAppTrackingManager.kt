/*
 * Gathers app-start tracking data from every injected StartAppEventDataProvider inside the
 * application coroutine scope, then sends one LoadAppEvent through Tracker. It keeps the first
 * result of each known data type and turns it into the event's item types, using the top-level
 * extension functions below. Each triggerTracking call launches its own separate collection. Any
 * exception in that run is logged rather than passed to the caller.
 */
package com.oblera.publishing.hermes.crashtracking

import com.oblera.publishing.common.asyncMap
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.hermes.tracking.model.LoadAppEventFollowedItem
import com.oblera.publishing.hermes.tracking.model.LoadAppEventOfflineMediaItem
import com.oblera.publishing.hermes.tracking.model.WidgetTrackingItem
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch

class StartAppTrackingManager @Inject constructor(
    private val startAppEventDataProviders: Set<@JvmSuppressWildcards StartAppEventDataProvider>,
    private val hermesInfoProvider: HermesInfoProvider,
    private val applicationScopeProvider: ApplicationScopeProvider,
) {

    /**
     * Returns right after launching; collecting the providers' data and tracking the event happen
     * later, in applicationScope.
     */
    fun triggerTracking() {
        applicationScopeProvider.applicationScope.launch {
            try {
                val events = startAppEventDataProviders.asyncMap { provider ->
                    provider.eventsData()
                }
                // Only the first result of each type is used, so if several providers return the
                // same type, the one kept depends on the set's iteration order. Missing follow
                // data falls back to an empty instance, so followedItems is still a list.
                val followData = events.filterIsInstance<StartAppFollowData>().firstOrNull()
                    ?: StartAppFollowData.newEmptyInstance()
                // Absent results are handled field by field: offline data and the selected
                // frontpage stay null, the widget list becomes empty, and the first-launch value
                // becomes an empty string.
                val offlineData = events.filterIsInstance<StartAppOfflineData>().firstOrNull()
                val newsWidgetData = events.filterIsInstance<StartAppNewsWidgetData>().firstOrNull()
                val firstLaunchDateTime =
                    events.filterIsInstance<StartAppFirstLaunchDateTime>().firstOrNull()
                        ?.firstLaunchDateTime
                        ?: ""
                val selectedFrontpage =
                    events.filterIsInstance<StartAppSelectedFrontpage>().firstOrNull()
                        ?.selectedFrontpage

                val followedItems = followData.eventFollowedItems.toLoadAppEventFollowedItemList()
                val offlineMediaItem = offlineData?.toLoadAppEventOfflineMediaItem()
                val widgetItems: List<WidgetTrackingItem> = newsWidgetData
                    ?.newsWidgetItems?.toWidgetTrackingItem() ?: listOf()
                // isTV is true only for DeviceType.TV and false for every other device type.
                val isTv = hermesInfoProvider.deviceType == DeviceType.TV

                Tracker.track(
                    LoadAppEvent(
                        LoadAppEventData(
                            followedItems = followedItems,
                            offlineMediaItem = offlineMediaItem,
                            widgetData = widgetItems,
                            firstLaunchDateTime = firstLaunchDateTime,
                            selectedFrontpage = selectedFrontpage,
                            isTV = isTv,
                        ),
                    ),
                )
            } catch (e: Exception) {
                // An exception from any provider or from the conversion ends this run without
                // tracking anything; it is only logged.
                Logger.e(TAG, e) { "Getting event data launch failed" }
            }
        }
    }

    companion object {
        private const val TAG = "StartAppTrackingManager"
    }
}

/**
 * Copies the four fields one to one and keeps the list order; an empty list gives an empty list.
 */
fun List<EventFollowedItem>.toLoadAppEventFollowedItemList() =
    map { item ->
        LoadAppEventFollowedItem(
            context = item.context,
            namespace = item.namespace,
            type = item.type,
            count = item.count,
        )
    }

/**
 * downloadedItemsCount becomes count and downloadedMegabytes becomes size, so the reported size is
 * in megabytes.
 */
fun StartAppOfflineData.toLoadAppEventOfflineMediaItem(): LoadAppEventOfflineMediaItem =
    LoadAppEventOfflineMediaItem(
        count = downloadedItemsCount,
        size = downloadedMegabytes,
    )

/**
 * Each widget is reported by its type's trackingName, with its width and height in pixels passed
 * on unchanged.
 */
fun List<LaunchEventWidgetItem>.toWidgetTrackingItem(): List<WidgetTrackingItem> = map {
    WidgetTrackingItem(it.widgetType.trackingName, it.widgetWidthPx, it.widgetHeightPx)
}
