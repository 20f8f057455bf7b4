package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.tracking.model.WebReferrer

/**
 * Only article and web referrers yield a URL; all others give null.
 */
fun Referrer.getUrlIfPresent(): String? {
    return when (this) {
        is ArticleReferrer -> articleEventData.articleCanonicalUrl
        is WebReferrer -> url
        else -> null
    }
}
