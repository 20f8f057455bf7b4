/*
 * Builds the debug text for a render as web event when invoked.
 */
package com.oblera.publishing.hermes.newsfeed.view

import com.oblera.publishing.hermes.newsfeed.viewmodel.RenderAsWebEvent

class RenderAsWebEventLogMessage(private val event: RenderAsWebEvent) : () -> String {
    override fun invoke() = "Render as web event: $event"
}
