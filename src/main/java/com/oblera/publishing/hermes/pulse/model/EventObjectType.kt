package com.oblera.publishing.hermes.pulse.model

/**
 * The kind of object a page event describes, with the "@type" name it carries in the event's JSON.
 */
enum class EventObjectType(val nameType: String) {
    ARTICLE("Article"),
    LISTING("Listing"),
    PAGE("Page"),
    PRIVACY("Privacy"),
    SALESPOSTER("SalesPoster");

    companion object {
        /**
         * The type whose name is given; a missing or unknown name is a plain page.
         */
        fun fromString(type: String?): EventObjectType = entries.firstOrNull { it.nameType == type } ?: PAGE
    }
}
