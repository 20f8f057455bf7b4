/*
 * Stores the theme setting as a string; reading it takes a default value.
 */
package com.oblera.publishing.hermes.core.preferences

interface ThemeSettingStorage {
    fun getThemeSetting(defaultValue: String): String

    fun setThemeSetting(themeSetting: String)
}
