/*
 * Writes a debug log entry for a render as web event under the fragment's tag, taking its text
 * from RenderAsWebEventLogMessage.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent
import com.oblera.publishing.logger.Logger

internal suspend inline fun NewsfeedFragment.logRenderAsWebEvent(event: RenderAsWebEvent) {
    Logger.d(NewsfeedFragment.TAG) { RenderAsWebEventLogMessage(event)() }
}
