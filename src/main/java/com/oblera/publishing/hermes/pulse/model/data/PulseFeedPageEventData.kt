package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.pulse.createId
import com.oblera.publishing.hermes.pulse.model.EventObjectType
import com.oblera.publishing.hermes.tracking.model.PageEvent

/**
 * A front page or listing view.
 */
data class PulseFeedPageEventData(
    val pageType: PageEvent.PageType,
    val pageId: String?,
    val listingName: String,
    val category: String?,
    override val url: String?,
) : PulsePageViewEventData {
    override val type: EventObjectType = pageType.mapToEventObjectType()
    override val name: String = pageType.mapToName(pageId ?: listingName)

    override fun getPulseFullObjectId(newsroomId: String): String = pageType.mapToId(newsroomId, pageId ?: listingName)
}

fun PageEvent.View.mapToFeedPageViewEventData(publisherUrl: String) = PulseFeedPageEventData(
    pageType = pageType,
    pageId = pageId,
    listingName = listingName,
    category = listingName.takeIf { it.isNotEmpty() },
    url = pageType.mapToFeedPageUrl(publisherUrl, listingName),
)

fun PageEvent.PageType.mapToEventObjectType(): EventObjectType =
    if (this == PageEvent.PageType.FrontPage) EventObjectType.PAGE else EventObjectType.LISTING

/**
 * The front page is "sdrn:<publisher>:frontpage:frontpage", a listing "sdrn:<publisher>:listing:<pageId>".
 */
fun PageEvent.PageType.mapToId(publisher: String, pageId: String): String =
    if (this == PageEvent.PageType.FrontPage) {
        createId(publisher, "frontpage", "frontpage")
    } else {
        createId(publisher, "listing", pageId)
    }

/**
 * "frontpage" for the front page, else "<page type> > <pageId>", as "section > sport".
 */
fun PageEvent.PageType.mapToName(pageId: String): String =
    if (this == PageEvent.PageType.FrontPage) "frontpage" else "${name.lowercase()} > $pageId"

/**
 * The publisher's own address for the front page, and the listing's name under it for a listing.
 */
fun PageEvent.PageType.mapToFeedPageUrl(publisherBaseUrl: String, listingName: String): String? =
    if (this == PageEvent.PageType.FrontPage) {
        publisherBaseUrl
    } else {
        listingName.takeIf { it.isNotEmpty() }
            ?.let { publisherBaseUrl + it.lowercase().replace("\\s+".toRegex(), "-") }
    }
