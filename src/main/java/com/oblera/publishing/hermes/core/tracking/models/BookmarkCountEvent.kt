/*
 * Event that reports a bookmark count as a coarse bucket label, not the exact number.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class BookmarkCountEvent(count: Int) : Event() {

    /**
     * Negative counts fall to the else branch and become ">100"; for example 7 gives "6-20".
     */
    val countString: String = when (count) {
        0 -> "0"
        in 1..5 -> "1-5"
        in 6..20 -> "6-20"
        in 21..100 -> "21-100"
        else -> ">100"
    }

    override fun toString(): String {
        return "BookmarkCountEvent $countString"
    }
}
