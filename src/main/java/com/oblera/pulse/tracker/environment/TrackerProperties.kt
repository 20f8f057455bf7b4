package com.oblera.pulse.tracker.environment

import com.oblera.pulse.tracker.api.BuildConfig

/**
 * This class provides all the properties that are related to the tracker.
 */
class TrackerProperties {

    val type: String
        get() = "Android"

    val name: String
        get() = "Android Pulse Tracker"

    /**
     * Hard-coded, unlike versionCode, so it must be kept in step with BuildConfig by hand.
     */
    val versionName: String
        get() = "9.2.7"

    val versionCode: Int
        get() = BuildConfig.TRACKER_VERSION_CODE
}
