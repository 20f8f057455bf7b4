/*
 * Records an ad load for an inventory code and its duration in milliseconds, which speedCategory
 * buckets into second ranges.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class AdLoadedEvent(val inventoryCode: String, val duration: Long) : Event() {

    /**
     * Maps the load duration (in milliseconds) to a range in seconds.
     */
    fun speedCategory(): String {
        // Each upper bound is exclusive, so 500 gives "0.5 - 1.0" and 5000 gives "> 5.0".
        return if (duration < 500) "0.0 - 0.5"
        else if (duration < 1_000) "0.5 - 1.0"
        else if (duration < 2_000) "1.0 - 2.0"
        else if (duration < 3_000) "2.0 - 3.0"
        else if (duration < 4_000) "3.0 - 4.0"
        else if (duration < 5_000) "4.0 - 5.0"
        else "> 5.0"
    }
}
