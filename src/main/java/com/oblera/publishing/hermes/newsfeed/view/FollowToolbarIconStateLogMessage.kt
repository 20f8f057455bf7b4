/*
 * Builds the debug text for a follow toolbar icon state that is about to be applied through the
 * toolbar host.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.toolbar.menu.item.FollowToolbarIconState

internal class FollowToolbarIconStateLogMessage(private val state: FollowToolbarIconState) : () -> String {
    override fun invoke() = "Set follow toolbar icon state $state"
}
