/*
 * Sends a launch report event only when the launch data shows a crash, either in the last session
 * or in a previous app version.
 */
package com.oblera.publishing.hermes.initialization.tracking

import com.oblera.publishing.hermes.tracking.LaunchEventController
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ReportEvent

class ReportLaunchTrackingManager(private val launchEventController: LaunchEventController) {

    fun triggerTracking() {
        val launchEventData = launchEventController.getLaunchEventData()
        // Either flag alone triggers the event, and with neither set nothing is tracked.
        if (launchEventData.crashedInLastSession || launchEventData.didCrashInPreviousAppVersion) {
            Tracker.track(ReportEvent.LaunchEvent(launchEventData))
        }
    }
}
