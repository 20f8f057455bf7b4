/*
 * Builds the debug text for a newsfeed error state when invoked.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.NewsfeedError

class ErrorLogMessage(private val error: NewsfeedError) : () -> String {
    override fun invoke() = "Error state event: $error"
}
