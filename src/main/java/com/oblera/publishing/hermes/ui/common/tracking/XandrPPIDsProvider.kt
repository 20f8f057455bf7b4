package com.oblera.publishing.hermes.ui.common.tracking

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import kotlinx.coroutines.flow.StateFlow

/** The publisher-provided ids that the tracker hands on for the Xandr ad server. */
interface XandrPPIDsProvider {
    val advertisingIdentifiers: StateFlow<AdvertisingIdentifiers?>
}
