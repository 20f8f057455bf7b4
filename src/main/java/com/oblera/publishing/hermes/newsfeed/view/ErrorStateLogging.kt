/*
 * Writes a debug log entry for a newsfeed error state under the fragment's tag, taking its text
 * from ErrorLogMessage.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError
import com.oblera.publishing.logger.Logger

internal suspend inline fun NewsfeedFragment.logErrorState(error: NewsfeedError) {
    Logger.d(NewsfeedFragment.TAG) { ErrorLogMessage(error)() }
}
