package com.oblera.pulse.tracker

import com.google.gson.JsonObject

/** Sends pulse events (JSON objects) to the collector. */
interface PulseTracker {

    fun track(event: JsonObject)

    /** The tracker that holds the user and consents shared by every tracker of the environment. */
    fun global(): GlobalPulseTracker
}
