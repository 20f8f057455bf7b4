/*
 * A data class Event naming a clicked toolbar item.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class ToolbarItemClick(
    val name: String,
) : Event() {
    companion object {
        /**
         * A shared prebuilt instance; by data-class equality it equals any
         * ToolbarItemClick("podcast").
         */
        val podcast = ToolbarItemClick("podcast")
    }
}
