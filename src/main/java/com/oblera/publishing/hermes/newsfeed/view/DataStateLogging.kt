/*
 * Writes a debug log entry for a newsfeed data state under the fragment's tag, taking its text
 * from DataLogMessage.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedData
import com.oblera.publishing.logger.Logger

internal suspend inline fun NewsfeedFragment.logDataState(data: NewsfeedData) {
    Logger.d(NewsfeedFragment.TAG) { DataLogMessage(data)() }
}
