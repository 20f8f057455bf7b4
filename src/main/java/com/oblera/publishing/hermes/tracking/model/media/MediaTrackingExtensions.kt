package com.oblera.publishing.hermes.tracking.model.media

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction

/**
 * Root first, lowercased: "Sport" with parent "News" gives "news > sport".
 */
fun MediaCategory.buildTitle(): String =
    generateSequence(this) { it.parent }.map { it.title }.toList().reversed().joinToString(" > ").lowercase()

/**
 * Only a media that starts by itself counts as autoplay.
 */
fun MediaStartMode.isAutoplay(): Boolean = this != MediaStartMode.MANUAL

/**
 * The strictest access level the media requires, as tracking names it.
 */
fun MediaVideoAccessRestriction.toTrackingAccessControl(): String = when {
    premium -> "premium"
    sport -> "sport"
    plus -> "plus"
    login -> "login"
    else -> "free"
}
