package com.oblera.pulse.tracker.consents

/** Whether the user accepted a consent purpose. */
enum class ConsentStatus(val value: String) {
    ACCEPTED("accepted"),
    REJECTED("rejected"),
    UNKNOWN("unknown"),
}

/** Where the consents came from. */
enum class ConsentSource(val value: String) {
    DEFAULT("default"),
    CACHE("cache"),
    CMP("cmp"),
}

data class ConsentPurpose(val status: ConsentStatus)

data class ConsentPurposes(
    val analytics: ConsentPurpose,
    val marketing: ConsentPurpose,
    val advertising: ConsentPurpose,
    val personalisation: ConsentPurpose,
)

/** The user's consents, which every event carries once they are set. */
data class Consents(val purposes: ConsentPurposes, val source: ConsentSource?)
