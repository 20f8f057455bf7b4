package com.oblera.pulse.tracker.advertising.vendoridentifiers

import com.oblera.pulse.tracker.advertising.PpIdValues

/** The advertising id and the vendors' PPIDs of the current user. */
data class AdvertisingIdentifiers(val adId: String?, val ppId: PpIdValues?) {
    val xandr: PpIdValues.Xandr? get() = ppId?.xandr
}
