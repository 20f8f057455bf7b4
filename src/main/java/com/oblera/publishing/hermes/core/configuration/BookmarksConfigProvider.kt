/*
 * Supplies the current bookmarks setting, either enabled with a formatter or disabled.
 */
package com.oblera.publishing.hermes.core.configuration

interface BookmarksConfigProvider {
    fun getBookmarksConfig(): BookmarksConfig
}
