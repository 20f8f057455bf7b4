package com.oblera.pulse.tracker.advertising.vendoridentifiers

data class XandrAdIdentifiers(val ppId1: String?, val ppId2: String?, val adId: String?)
