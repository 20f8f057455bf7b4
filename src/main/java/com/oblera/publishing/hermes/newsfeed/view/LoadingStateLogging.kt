/*
 * Writes a debug log entry for a newsfeed loading state under the fragment's tag, taking its text
 * from LoadingLogMessage.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading
import com.oblera.publishing.logger.Logger

internal suspend inline fun NewsfeedFragment.logLoadingState(loading: NewsfeedLoading) {
    Logger.d(NewsfeedFragment.TAG) { LoadingLogMessage(loading)() }
}
