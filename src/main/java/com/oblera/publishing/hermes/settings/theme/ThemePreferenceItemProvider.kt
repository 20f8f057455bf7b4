/*
 * Builds the theme-selection preference entry. create reads the stored theme name, filters the
 * DarkModeSetting values by Android version and wraps them in a PreferenceList whose labels come
 * from string resources. Picking an entry saves the setting to HermesPreferences and applies its
 * AppCompat night mode at once, and clicks are reported to Tracker under the title.
 */
package com.oblera.publishing.hermes.settings.theme

import android.content.res.Resources
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.settings.ListItem
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.DarkModeSetting
import com.oblera.publishing.hermes.ui.common.DarkModeSetting.BATTERY_SAVER
import com.oblera.publishing.hermes.ui.common.DarkModeSetting.DARK
import com.oblera.publishing.hermes.ui.common.DarkModeSetting.FOLLOW_SYSTEM
import com.oblera.publishing.hermes.ui.common.DarkModeSetting.LIGHT

class ThemePreferenceItemProvider(
    private val hermesPreferences: HermesPreferences,
    private val resources: Resources
) {
    fun create(bold: Boolean = false, icon: Int? = null): PreferenceItem {
        // The selected value is not filtered, so a stored setting hidden on this version can still
        // be the selected id.
        val value = getSelectedValue()
        // Battery saver is offered up to Android P, following the system only above it
        val items = DarkModeSetting.values().filter {
            when {
                // For example, API 29 yields LIGHT, DARK and FOLLOW_SYSTEM, while API 28 yields
                // LIGHT, DARK and BATTERY_SAVER.
                !isPOrLower() && it != BATTERY_SAVER -> true
                isPOrLower() && it != FOLLOW_SYSTEM -> true
                else -> false
            }
        }

        // Kept in a local so the list title and the tracking event use the same string.
        val title = resources.getString(R.string.preference_theme_title)
        return PreferenceItem.PreferenceList(
            title = title,
            description = getSubtitle(value),
            bold = bold,
            icon = icon,
            items = items.map {
                // Ids are enum names, so the selection callback can turn them back with valueOf.
                ListItem(
                    id = it.name,
                    name = getSubtitle(it)
                )
            },
            selectedItemId = value.name,
            onSelectedChanged = { selectedValueId ->
                val newValue = DarkModeSetting.valueOf(selectedValueId)
                hermesPreferences.setThemeSetting(newValue.name)
                AppCompatDelegate.setDefaultNightMode(newValue.appcompatMode)
            },
            onClickUserTracker = { Tracker.track(PreferenceItemClickEvent(title)) }
        )
    }

    /**
     * P is API level 28, so this is true for 28 and below.
     */
    private fun isPOrLower() = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P

    /**
     * valueOf throws IllegalArgumentException if the stored name matches no constant. The
     * default's name is passed as the fallback.
     */
    private fun getSelectedValue(): DarkModeSetting =
        DarkModeSetting.valueOf(
            hermesPreferences.getThemeSetting(DarkModeSetting.getDefaultValue().name)
        )

    /**
     * The when has no else branch, so adding a DarkModeSetting constant stops compiling here until
     * it gets a label.
     */
    private fun getSubtitle(darkModeSetting: DarkModeSetting) = resources.getString(
        when (darkModeSetting) {
            LIGHT -> R.string.theme_light
            DARK -> R.string.theme_dark
            BATTERY_SAVER -> R.string.theme_battery_saver
            FOLLOW_SYSTEM -> R.string.theme_follow_system
        }
    )
}
