package com.oblera.publishing.hermes.core.configuration

interface BookmarksConfigProvider {
    /**
     * Disabled or Enabled; isEnabled() gives the plain flag.
     */
    val bookmarksConfig: BookmarksConfig
}
