/*
 * Lists four spotlight kinds as fixed enum constants, from TTS to NYHETER_TAB_CLICK.
 */
package com.oblera.publishing.hermes.tracking.model

enum class SpotlightType {
    TTS,
    ARTICLE_FOLLOW,
    KLIPP_TAB_CLICK,
    NYHETER_TAB_CLICK
}
