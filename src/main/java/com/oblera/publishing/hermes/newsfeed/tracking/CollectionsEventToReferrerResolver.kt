/*
 * Maps tracking events to referrers. Newsfeed resume events and frontpage views give a frontpage
 * referrer built from the configuration, other page views give a listing referrer, and all other
 * events give null.
 */
package com.oblera.publishing.hermes.newsfeed.tracking

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.tracking.models.CollectionReferrer
import com.oblera.publishing.hermes.core.tracking.models.FrontpageReferrer
import com.oblera.publishing.hermes.tracking.model.PageEvent
import com.oblera.publishing.hermes.core.tracking.models.WebNewsfeedOnResumeEvent
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.tracking.EventToReferrerResolver
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.Referrer

class CollectionsEventToReferrerResolver(val configuration: Configuration) :
    EventToReferrerResolver {
    override fun resolve(event: Event): Referrer? =
        when {
            event is WebNewsfeedOnResumeEvent -> frontpageReferrer
            event is PageEvent.View -> when (event.pageType) {
                PageEvent.PageType.FrontPage -> frontpageReferrer
                else -> event.toCollectionReferrer()
            }
            else -> null
        }

    /**
     * This is a getter, not a stored value, so each access creates a new FrontpageReferrer and
     * reads the configuration as it is at that moment.
     */
    private val frontpageReferrer: FrontpageReferrer
        get() = FrontpageReferrer(
            "sdrn:${configuration.newspaperId}:frontpage:frontpage",
            "Frontpage",
            "frontpage",
            configuration.newspaperUrl
        )

    /**
     * Example: with newspaperId "np", pageId "42", listingName "Sport" and a page type named
     * Section, the id is "sdrn:np:listing:42", the category is "section:sport" and the name is
     * "section > 42". The url is the publisher URL with the standardized listing name appended.
     */
    private fun PageEvent.View.toCollectionReferrer() = CollectionReferrer(
        id = "sdrn:${configuration.newspaperId}:listing:$pageId",
        type = "Listing",
        category = "${this@toCollectionReferrer.pageType.name.lowercase()}:${listingName.lowercase()}",
        name = "${pageType.name.lowercase()} > $pageId",
        url = configuration.pulseConfig.publisherUrl + PulseJsonCreator.toStandardizedPulseName(listingName)
    )
}
