/*
 * Builds the debug text for a newsfeed loading state event when invoked.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedLoading

class LoadingLogMessage(private val loading: NewsfeedLoading) : () -> String {
    override fun invoke() = "Loading state event: $loading"
}
