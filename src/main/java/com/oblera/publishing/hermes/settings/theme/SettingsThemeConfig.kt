package com.oblera.publishing.hermes.settings.theme

import androidx.annotation.DrawableRes
import com.oblera.publishing.hermes.settings.R

/**
 * Any field left out keeps its default; both logo defaults point to the same drawable, so dark
 * mode shows the light logo.
 */
data class SettingsThemeConfig(
    val lightColors: SettingsColors = settingsLightColors,
    val darkColors: SettingsColors = settingsDarkColors,
    @DrawableRes
    val obleraLightLogo: Int = R.drawable.logo_oblera,
    @DrawableRes
    val obleraDarkLogo: Int = R.drawable.logo_oblera,
    val accountInfoLightColors: AccountInfoColors = defaultAccountInfoLightColors,
    val accountInfoDarkColors: AccountInfoColors = defaultAccountInfoDarkColors,
)
