/*
 * Builds the advertising identifier objects handed to observers from a stored Identity, and
 * returns null when the identity is null.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers;
import com.oblera.pulse.tracker.advertising.vendoridentifiers.XandrAdIdentifiers;
import com.oblera.pulse.tracker.internal.repository.Identity;

public class AdvertisingIdentifiersManager {

    public AdvertisingIdentifiers getAdvertisingIdentifiersForVendors(Identity identity) {
        if (identity == null) {
            return null;
        }
        return new AdvertisingIdentifiers(getAdId(identity), identity.ppId);
    }

    /**
     * Without Xandr ppId data the result carries only the ad id, with both Xandr ids null;
     * otherwise both Xandr ids are copied alongside the ad id.
     */
    public XandrAdIdentifiers getXandrAdIdentifiers(Identity identity) {
        if (identity == null) {
            return null;
        }

        String ppId1 = null;
        if (identity.ppId != null && identity.ppId.getXandr() != null) {
            ppId1 = identity.ppId.getXandr() != null ?
                    identity.ppId.getXandr().getPpId1() : null;
        } else {
            // No xandr data received
            return new XandrAdIdentifiers(null, null, getAdId(identity));
        }

        String ppId2 = identity.ppId.getXandr() != null ?
                identity.ppId.getXandr().getPpId2() : null;


        return new XandrAdIdentifiers(ppId1, ppId2, getAdId(identity));
    }

    /**
     * Package-private helper used by both builders; a null identity yields a null ad id.
     */
    String getAdId(Identity identity) {
        if (identity == null) {
            return null;
        }
        return identity.adId;
    }


}
