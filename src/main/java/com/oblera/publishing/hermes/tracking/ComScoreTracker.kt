/*
 * Starts comScore analytics once, at construction, from an optional configuration. When the
 * configuration is null, nothing starts and only a debug message is logged. Per-event tracking
 * does nothing, so this tracker's whole effect is the start-up in its initializer.
 */
package com.oblera.publishing.hermes.tracking

import android.content.Context

import com.comscore.Analytics
import com.comscore.PublisherConfiguration
import com.oblera.publishing.hermes.core.configuration.ComScoreConfiguration
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger

internal class ComScoreTracker(
    comScoreConfiguration: ComScoreConfiguration?,
    context: Context
) : Tracker {

    init {
        comScoreConfiguration?.let {
            val builder = PublisherConfiguration.Builder()
            // Persistent labels are set only when present, while the publisher id is always
            // applied.
            it.persistentLabels?.let { labels ->
                builder.persistentLabels(labels)
            }
            val publisherConfiguration = builder
                .publisherId(it.publisherId)
                .build()
            Analytics.getConfiguration().addClient(publisherConfiguration)
            Analytics.getConfiguration().setApplicationName(it.comScoreAppName)
            Logger.d(TAG) { "Starting ComScore tracking for ${it.comScoreAppName}" }
            Analytics.start(context)
        } ?: Logger.d(TAG) { "ComScore tracking disabled" }
    }

    override fun track(event: Event) = Unit

    companion object {
        private const val TAG = "ComScoreTracker"
    }
}
