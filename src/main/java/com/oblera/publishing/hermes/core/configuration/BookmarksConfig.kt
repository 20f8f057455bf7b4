/*
 * Tells whether bookmarks are on, and carries a timestamp formatter only in the enabled case,
 * which isEnabled maps to true.
 */
package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

sealed class BookmarksConfig {
    fun isEnabled(): Boolean {
        return when (this) {
            Disabled -> false
            is Enabled -> true
        }
    }

    data class Enabled(val timestampFormatter: TimestampFormatter) : BookmarksConfig()

    object Disabled : BookmarksConfig()
}
