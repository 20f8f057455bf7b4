/*
 * Watches the sensor angle and, once the device is held the way the activity's forced portrait or
 * landscape request expects, disables itself and schedules a switch to unspecified orientation 700
 * ms later on the main thread.
 */
package com.oblera.publishing.hermes.playback

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Handler
import android.os.Looper
import android.view.OrientationEventListener

/**
 * Once the device is physically held in the orientation the [activity] was forced into, restores
 * the [activity] to unspecified orientation after a short delay and disables itself.
 */
internal class DefaultOrientationRestorerListener(
    private val activity: Activity,
) : OrientationEventListener(activity) {

    private var debounceHandler: Handler? = null

    override fun onOrientationChanged(orientation: Int) {
        // Portrait means within 15 degrees of 0 or 180: 10, 350 and 180 count, while 30 and 90 do
        // not.
        val isSensorPortraitOrientation = !(orientation <= 345 && orientation >= 15 &&
                orientation !in 165..195)
        // Landscape means within 15 degrees of 90 or 270.
        val isSensorLandscapeOrientation = orientation in 255..285 || orientation in 75..105

        val shouldRestorePortraitOrientation = activity.requestedOrientation ==
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT && isSensorPortraitOrientation
        val shouldRestoreLandscapeOrientation = activity.requestedOrientation ==
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE && isSensorLandscapeOrientation

        if (shouldRestorePortraitOrientation || shouldRestoreLandscapeOrientation) {
            debounceHandler = android.os.Handler(Looper.getMainLooper()).apply {
                postDelayed({
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }, 700)
            }
            // Disabling stops later events from posting more restores; releaseHandler cancels a
            // restore that is still pending.
            disable()
        }
    }

    fun releaseHandler() {
        debounceHandler?.removeCallbacksAndMessages(null)
        debounceHandler = null
    }
}
