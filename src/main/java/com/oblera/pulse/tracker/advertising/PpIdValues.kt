package com.oblera.pulse.tracker.advertising

/** The vendors' pseudonymous (PPID) ids of a user. */
data class PpIdValues(val xandr: Xandr?) {
    data class Xandr(val ppId1: String?, val ppId2: String?)
}
