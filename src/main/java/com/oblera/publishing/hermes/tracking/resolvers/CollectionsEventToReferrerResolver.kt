/*
 * Turns collection page views and returns to a web front page into a CollectionReferrer, and every
 * other event into null.
 */
package com.oblera.publishing.hermes.tracking.resolvers

import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.CollectionReferrer
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebCollectionOnResumeEvent
import com.oblera.publishing.hermes.tracking.model.WebNewsfeedOnResumeEvent

/**
 * A front page or listing view, or a return to a web front page, sets a collection referrer.
 */
class CollectionsEventToReferrerResolver : EventToReferrerResolver {
    /**
     * A page view passes its own page type, id and listing name. A web newsfeed resume maps to the
     * front page every time, but a web collection resume does so only when its isFrontpage flag is
     * set.
     */
    override fun resolve(event: Event): Referrer? = when (event) {
        is PageEvent.View -> CollectionReferrer(event.pageType, event.pageId, event.listingName)
        is WebNewsfeedOnResumeEvent -> frontpageReferrer
        is WebCollectionOnResumeEvent -> if (event.isFrontpage) frontpageReferrer else null
        else -> null
    }

    /**
     * Built once per resolver and reused for each front page resume, with no page id and an empty
     * listing name. It is declared after resolve, which works because it is only read by calls
     * made after construction.
     */
    private val frontpageReferrer = CollectionReferrer(PageEvent.PageType.FrontPage, null, "")
}
