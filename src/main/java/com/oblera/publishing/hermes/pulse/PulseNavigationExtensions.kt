package com.oblera.publishing.hermes.pulse

import com.google.gson.JsonObject
import com.oblera.publishing.hermes.pulse.store.PulsePageNavigationStore
import com.oblera.publishing.hermes.tracking.model.PageNavigation

/**
 * Writes how the user reached this page into the object's "spt:custom".
 */
fun JsonObject.addNavigationType(pageNavigation: PageNavigation, pulsePageNavigationStore: PulsePageNavigationStore) {
    getJsonObjectOrCreate("spt:custom") {
        set("navigationType", pulsePageNavigationStore.navigationType(pageNavigation))
    }
}
