/*
 * Stores whether podcast episodes may download over cellular data.
 */
package com.oblera.publishing.hermes.core.preferences

interface PodcastOfflineSettingsStorage {
    fun cellularDataDownloadAllowed(): Boolean

    fun setCellularDataDownloadAllowed(cellularDataDownloadAllowed: Boolean)
}
