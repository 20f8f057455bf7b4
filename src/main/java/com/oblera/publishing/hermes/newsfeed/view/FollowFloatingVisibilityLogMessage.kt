/*
 * Builds the debug text that records a requested floating follow view visibility.
 */
package com.oblera.publishing.hermes.newsfeed.view

class FollowFloatingVisibilityLogMessage(private val visible: Boolean) : () -> String {

    override fun invoke(): String = "Set follow floating view visibility state $visible"
}
