/*
 * Shows a TapTargetView overlay around a given view, styled from SpotlightData, and tracks each
 * stage: a View event when the overlay is requested, Open when the target is tapped, and Dismiss
 * when it is cancelled. The caller's optional callback runs only on a target tap, never on cancel.
 */
package com.oblera.publishing.hermes.spotlight

import android.app.Activity
import android.view.View
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetView
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SpotlightEvent
import javax.inject.Inject

class SpotlightViewCreator @Inject constructor() {
    fun createSpotlightView(
        activity: Activity,
        spotlightedView: View,
        data: SpotlightData,
        onTargetClick: (() -> Unit)? = null
    ) {
        // The view event is recorded before showFor is called, so it is logged before the overlay
        // appears.
        Tracker.track(SpotlightEvent.View(data.spotlightTrackingData))
        TapTargetView.showFor(
            activity,
            TapTarget.forView(spotlightedView, data.title, data.description)
                .outerCircleColor(data.outerCircleColor)      // Specify a color for the outer circle
                .titleTextSize(data.titleTextSize)             // Specify the size of the title text
                .titleTextColor(data.textColor)            // Specify the color of the title text
                .descriptionTextSize(data.descriptionTextSize)         // Specify the size of the description text
                .descriptionTextColor(data.textColor)  // Specify the color of the description text
                .targetRadius(data.targetRadius)
                .transparentTarget(data.transparentTarget),
            object : TapTargetView.Listener() {
                override fun onTargetClick(view: TapTargetView) {
                    Tracker.track(SpotlightEvent.Open(data.spotlightTrackingData))
                    onTargetClick?.invoke()
                    // The base listener's handling runs only after the Open event and the caller's
                    // callback, so both happen before the library finishes the click.
                    super.onTargetClick(view)
                }

                // Cancelling logs Dismiss and never invokes the caller's onTargetClick.
                override fun onTargetCancel(view: TapTargetView) {
                    Tracker.track(SpotlightEvent.Dismiss(data.spotlightTrackingData))
                    super.onTargetCancel(view)
                }
            }
        )
    }
}
