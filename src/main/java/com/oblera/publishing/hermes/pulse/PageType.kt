package com.oblera.publishing.hermes.pulse

/**
 * The page that a page view event shows: its object's type and id. A page view of another page
 * starts a new page session.
 */
data class PageType(val objectType: String, val objectId: String?)
