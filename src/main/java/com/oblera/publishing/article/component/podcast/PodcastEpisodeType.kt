/*
 * Declares the seven fixed podcast episode types as a plain enum with no fields or behaviour.
 */
package com.oblera.publishing.article.component.podcast

enum class PodcastEpisodeType {
    ARTICLE_PLAYER,
    ARTICLE_PROMO,
    GROUP,
    LIST,
    CAROUSEL,
    HERO,
    HERO_PROMO
}
