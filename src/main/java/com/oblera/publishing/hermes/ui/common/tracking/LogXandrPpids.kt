package com.oblera.publishing.hermes.ui.common.tracking

import com.oblera.publishing.logger.Logger
import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers

internal suspend fun logXandrPpids(identifiers: AdvertisingIdentifiers?) =
    Logger.d(PulseIdsProvider.TAG) {
        // A null identifiers prints every id as null; a null xandr object, both PPIDs.
        val xandrPpId1 = identifiers?.xandr?.ppId1
        val xandrPpId2 = identifiers?.xandr?.ppId2
        val xandrAdId = identifiers?.adId
        "Received new Xandr Ids: PPID1 = $xandrPpId1, PPID2 = $xandrPpId2, AdId $xandrAdId"
    }
