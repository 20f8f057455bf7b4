/*
 * Writes each toolbar state event to the debug log under the caller's tag.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.logger.Logger

internal suspend fun logToolbarStateEvent(tag: String, event: ToolbarStateEvent) {
    Logger.d(tag) { "Toolbar state event: $event" }
}
