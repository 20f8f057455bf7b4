/*
 * Collects follow toolbar icon states from a flow. It logs each state at debug level under the
 * fragment's tag and then passes it to the fragment's toolbar host.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState
import com.oblera.publishing.logger.Logger

import kotlinx.coroutines.flow.FlowCollector

internal class FollowToolbarIconStateCollector(private val fragment: NewsfeedFragment) :
    FlowCollector<FollowToolbarIconState> {
    override suspend fun emit(state: FollowToolbarIconState) {
        Logger.d(NewsfeedFragment.TAG) { FollowToolbarIconStateLogMessage(state)() }
        fragment.newsfeedToolbarHost.setFollowToolbarIconState(state)
    }
}
