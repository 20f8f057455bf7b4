/*
 * Enumerates three creative ad modes: newsfeed, article and mega.
 */
package com.oblera.publishing.hermes.advertising.nativeads

enum class CreativeAdMode {
    NEWSFEED,
    ARTICLE,
    MEGA,
}
