package com.oblera.publishing.hermes.tracking.model


/**
 * Subclasses are plain classes, so equality is by instance. listingName defaults to empty and
 * pageId to null.
 */
sealed class PageEvent(
    val listingName: String = "",
    val pageType: PageType,
    val pageId: String? = null,
    val pulseTracking: EventPulseTracking?,
) : Event() {

    class View(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        pulseTracking: EventPulseTracking?,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking)

    class Engagement(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        pulseTracking: EventPulseTracking?,
        val stopWatchTime: Int,
        val scrollDepthMaxScrollPosition: Int,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking)


    /**
     * value is not unique: every type except FrontPage maps to "Listing", so value cannot identify
     * a type.
     */
    enum class PageType(val value: String) {
        FrontPage("Frontpage"),
        Search("Listing"),
        Section("Listing"),
        Author("Listing"),
        Story("Listing"),
        Tag("Listing"),
        Collection("Listing"),
        Blend("Listing"),
    }
}
