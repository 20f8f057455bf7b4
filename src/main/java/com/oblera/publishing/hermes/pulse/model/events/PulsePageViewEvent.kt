/*
 * Page view events. Every subclass carries the same PulsePageViewEventData and differs only by
 * type. Each also supplies a screen id and an optional refresh state, which make it a
 * PageNavigation. PulsePageNavigationStore.navigationType reads exactly these two values to call a
 * view a navigation, an automatic refresh or a manual refresh, so an event can be passed to it
 * directly.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PulsePageViewEventData
import com.oblera.publishing.hermes.tracking.model.EventPageRefreshState
import com.oblera.publishing.hermes.tracking.model.PageNavigation

/**
 * A page the reader saw, by kind of page, with what the view tells of it and the screen it was
 * seen on.
 */
sealed class PulsePageViewEvent(val eventData: PulsePageViewEventData) : PulseEvent, PageNavigation {

    /**
     * A view with the same screenId as the last one counts as a refresh: a manual refresh only
     * when refreshState is MANUAL, and an automatic one when it is null or any other value. A view
     * with a different screenId counts as a navigation, so two distinct screens given one id would
     * be counted as refreshes of each other.
     */
    class Onboarding(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class IrisPage(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class FeedPage(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class Article(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class Video(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class MegaPlayer(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class SalesPoster(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class PodcastsPage(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class LoginPrompt(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class Comments(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)

    class SimpleScreen(data: PulsePageViewEventData, override val screenId: String, override val refreshState: EventPageRefreshState?) :
        PulsePageViewEvent(data)
}
