/*
 * Debug-logs a received Pulse environment id, possibly null, under the provider tag.
 */
package com.oblera.publishing.hermes.ui.common.tracking

import com.oblera.publishing.logger.Logger

internal suspend fun logEnvironmentId(environmentId: String?) {
    Logger.d(PulseIdsProvider.TAG) { "Received new Pulse EnvironmentId: $environmentId" }
}
