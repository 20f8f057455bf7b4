package com.oblera.publishing.hermes.configuration.shortcuts

/** Whether the app publishes launcher shortcuts, and which. */
sealed class ShortcutsConfiguration {
    data object Disabled : ShortcutsConfiguration()

    data class Enabled(val shortcuts: List<Shortcut>) : ShortcutsConfiguration()
}
