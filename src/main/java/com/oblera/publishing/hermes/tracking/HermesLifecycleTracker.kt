/*
 * A lifecycle observer that triggers launch report tracking when the observed owner is created and
 * start-app tracking each time it starts. onCreate comes before onStart, so the launch report is
 * triggered first.
 */
package com.oblera.publishing.hermes.tracking

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.oblera.publishing.hermes.initialization.tracking.ReportLaunchTrackingManager
import com.oblera.publishing.hermes.initialization.tracking.StartAppTrackingManager

class HermesLifecycleTracker(
    private val startAppTrackingManager: StartAppTrackingManager,
    private val reportLaunchTrackingManager: ReportLaunchTrackingManager
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        reportLaunchTrackingManager.triggerTracking()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        startAppTrackingManager.triggerTracking()
    }
}
