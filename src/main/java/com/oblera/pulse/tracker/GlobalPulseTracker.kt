package com.oblera.pulse.tracker

import com.oblera.pulse.tracker.consents.Consents

/** The tracker whose user and consents every event of its environment carries. */
interface GlobalPulseTracker : PulseTracker {

    fun setUserIdentified(userId: String)

    fun setUserAnonymous()

    fun setConsents(consents: Consents)
}
