/*
 * Tracking event for a web redirect: the URL and whether loading was overridden.
 */
package com.oblera.publishing.hermes.tracking.model

class OnWebRedirectEvent(
    val overrideUrlLoading: Boolean,
    val url: String,
) : Event()
