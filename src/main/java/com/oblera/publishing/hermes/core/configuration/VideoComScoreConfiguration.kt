/*
 * Video comScore settings: brand name, a player name that defaults to AndroidPlayer, and optional
 * custom labels.
 */
package com.oblera.publishing.hermes.core.configuration

data class VideoComScoreConfiguration(
    val publisherBrandName: String,
    val mediaPlayerName: String = "AndroidPlayer",
    val customLabels: Map<String, String>? = null,
)
