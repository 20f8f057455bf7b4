/*
 * Groups comScore settings: a publisher id, optional persistent labels, the app name and the
 * nested video settings.
 */
package com.oblera.publishing.hermes.core.configuration

data class ComScoreConfiguration(
    val publisherId: String = "YOUR_COMSCORE_PUBLISHER_ID",
    val persistentLabels: Map<String, String>? = null,
    val comScoreAppName: String,
    val videoComScoreConfiguration: VideoComScoreConfiguration
)
