/*
 * Bookmark click; the flag tells whether the click tries to turn bookmarking on.
 */
package com.oblera.publishing.hermes.tracking.model

data class ToolbarBookmarkClick(val isAttemptToEnable: Boolean) : Event()
