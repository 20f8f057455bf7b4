/*
 * Pulls a URL from a Referrer: article referrers give their canonical URL, web referrers their
 * url, and all others give null.
 */
package com.oblera.publishing.hermes.tracking.model


fun Referrer.getUrlIfPresent(): String? {
    return when (this) {
        is ArticleReferrer -> articleEventData.articleCanonicalUrl
        is WebReferrer -> url
        else -> null
    }
}
