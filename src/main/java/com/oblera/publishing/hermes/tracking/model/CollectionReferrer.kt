package com.oblera.publishing.hermes.tracking.model

/**
 * A front page or listing the user came from.
 */
data class CollectionReferrer(
    val pageType: PageEvent.PageType,
    val pageId: String?,
    val listingName: String,
) : Referrer
