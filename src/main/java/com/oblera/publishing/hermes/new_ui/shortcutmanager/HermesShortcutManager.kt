/*
 * Publishes the app's launcher shortcuts from configuration: when the configuration is the Enabled
 * variant, each configured Shortcut becomes a ShortcutInfo whose intent opens MainActivity with
 * that shortcut's url, and the resulting list replaces the app's dynamic shortcuts; any other
 * variant only logs a debug message.
 */
package com.oblera.publishing.hermes.new_ui.shortcutmanager

import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon

import com.oblera.publishing.hermes.configuration.shortcuts.Shortcut
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.logger.Logger

/**
 * The HermesShortcutManager is responsible for creating the app's dynamic shortcuts.
 */
class HermesShortcutManager(
    private val context: Context,
    private val shortcutsConfiguration: ShortcutsConfiguration
) {

    companion object {
        private val TAG = HermesShortcutManager::class.java.simpleName
    }

    private val shortcutManager = context.getSystemService(ShortcutManager::class.java)

    /**
     * Sets the configured shortcuts as dynamic shortcuts, if shortcuts are enabled.
     */
    fun createShortcuts() {
        when (shortcutsConfiguration) {
            is ShortcutsConfiguration.Enabled -> {
                // Assigning dynamicShortcuts replaces the whole set, so shortcuts missing from the
                // configuration disappear and an empty configured list clears them all.
                shortcutManager.dynamicShortcuts =
                    shortcutsConfiguration.shortcuts.map { toShortcutInfo(it) }
            }
            else -> {
                Logger.d(TAG) { "App shortcuts are disabled." }
            }
        }
    }

    /**
     * The shortcut's id is the key the system uses to tell shortcuts apart across calls.
     */
    private fun toShortcutInfo(shortcut: Shortcut) =
        ShortcutInfo.Builder(context, shortcut.id)
            .setShortLabel(shortcut.name)
            .setIntent(createShortcutIntent(shortcut.url))
            .setIcon(Icon.createWithResource(context, shortcut.iconRes))
            .build()

    /**
     * ShortcutInfo.Builder rejects an intent without an action, so ACTION_VIEW is set on the
     * intent MainActivity builds.
     */
    private fun createShortcutIntent(url: String): Intent =
        MainActivity.getIntent(context, url)
            .apply { action = Intent.ACTION_VIEW }
}
