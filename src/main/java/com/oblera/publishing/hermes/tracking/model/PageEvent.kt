/*
 * Models page-level tracking events as a sealed family of a view, a leave and an engagement, each
 * passing listing name, page type, optional page id and nullable pulse tracking up to the base.
 * View alone implements PageNavigation, answering screenId with its pulse screen id and
 * refreshState with its stored refresh state. PageType gives each kind of page a value string.
 */
package com.oblera.publishing.hermes.tracking.model


sealed class PageEvent(
    val listingName: String = "",
    val pageType: PageType,
    val pageId: String? = null,
    val pulseTracking: EventPulseTracking?,
) : Event() {

    /**
     * Named defaults let callers omit listingName, pageId, searchQuery, the refresh state and
     * category; pulseScreenId has no default.
     */
    class View(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        pulseTracking: EventPulseTracking?,
        val searchQuery: String? = null,
        val pulseScreenId: String,
        val eventPageRefreshState: EventPageRefreshState? = null,
        val category: String? = null,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking), PageNavigation {

        /**
         * A settings page: title is its listing name and sectionPage its page id.
         */
        constructor(
            category: String,
            pageType: PageType,
            title: String,
            sectionPage: String?,
            pulseScreenId: String,
        ) : this(
            listingName = title,
            pageType = pageType,
            pageId = sectionPage,
            pulseTracking = null,
            pulseScreenId = pulseScreenId,
            category = category,
        )

        override val screenId: String get() = pulseScreenId
        override val refreshState: EventPageRefreshState? get() = eventPageRefreshState
    }

    /**
     * The user left the page, having seen as much of it as feedEngagementObjectData tells.
     */
    class Leave(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        pulseTracking: EventPulseTracking?,
        val searchQuery: String? = null,
        val feedEngagementObjectData: EngagementObjectData,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking)

    /**
     * Only this subclass carries timing and scroll depth, as stopWatchTime and
     * scrollDepthMaxScrollPosition.
     */
    class Engagement(
        listingName: String = "",
        pageType: PageType,
        pageId: String? = null,
        pulseTracking: EventPulseTracking?,
        val stopWatchTime: Int,
        val scrollDepthMaxScrollPosition: Int,
    ) : PageEvent(listingName, pageType, pageId, pulseTracking)


    /**
     * Nine of the ten kinds share the value Listing, so value alone cannot tell them apart; only
     * FrontPage maps to Frontpage.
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
        SettingsFollowTopics("Listing"),
        EditFollowTopics("Listing"),
    }
}
