package com.oblera.publishing.hermes.settings

import com.oblera.publishing.hermes.core.settings.PreferenceCategory

/**
 * The categories of the settings screen, in the order they show; each flavour provides its own.
 */
interface PreferenceProvider {
    suspend fun provide(): List<PreferenceCategory>
}
