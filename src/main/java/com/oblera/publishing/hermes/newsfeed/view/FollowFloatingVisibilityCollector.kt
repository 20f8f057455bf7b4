/*
 * Collects visibility flags from a Boolean flow. It logs each flag at debug level and then shows
 * or hides the fragment's floating follow view.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class FollowFloatingVisibilityCollector(private val fragment: NewsfeedFragment) :
    FlowCollector<Boolean> {
    override suspend fun emit(visible: Boolean) {
        Logger.d(NewsfeedFragment.TAG) {
            FollowFloatingVisibilityLogMessage(
                visible
            )()
        }
        fragment.toggleFollowFloatingView(visible)
    }
}
