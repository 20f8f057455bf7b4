/*
 * Defines the settings screen colours and the account box colours, each in a light and a dark set
 * with identical fields. A caller can therefore swap one set for the other as a whole. All hex
 * values are fully opaque ARGB.
 */
package com.oblera.publishing.hermes.settings.theme

import androidx.compose.ui.graphics.Color

/**
 * Colours of the settings screen, read through [SettingsTheme.colors].
 */
data class SettingsColors(
    val backgroundColor: Color,
    val text: Color,
    val itemDescription: Color,
    val categoryTextColor: Color,
    val separatorColor: Color,
    val footerText: Color,
    val surfaceColorOnBackground: Color,
    val onSurfaceColorOnBackground: Color,
    val surfaceColorOnCard: Color,
    val onSurfaceTextColorOnCard: Color,
    val linkTextColor: Color,
    val onColor: Color,
)

/**
 * Colours of the account box at the top of the settings screen, read through
 * [SettingsTheme.accountInfo].
 */
data class AccountInfoColors(
    val iconCircleColor: Color,
    val iconColor: Color,
    val nameColor: Color,
    val subscriptionText: Color,
    val avatarTextColor: Color,
    val avatarConnectedBackgroundColor: Color,
)

/**
 * In the light set, the background and cards are white.
 */
val settingsLightColors = SettingsColors(
    backgroundColor = Color.White,
    text = Color(0xFF1D1D1B),
    itemDescription = Color(0xFF6E6E6E),
    categoryTextColor = Color(0xFF6E6E6E),
    separatorColor = Color(0xFFE0E0E0),
    footerText = Color(0xFF6E6E6E),
    surfaceColorOnBackground = Color(0xFF1D1D1B),
    onSurfaceColorOnBackground = Color(0xFF6E6E6E),
    surfaceColorOnCard = Color.White,
    onSurfaceTextColorOnCard = Color(0xFFF2F2F2),
    linkTextColor = Color(0xFF1565C0),
    onColor = Color(0xFF6E6E6E),
)

/**
 * The dark set mirrors the light one: white moves from the background and cards to the text and to
 * the surface colour on the background.
 */
val settingsDarkColors = SettingsColors(
    backgroundColor = Color(0xFF121212),
    text = Color.White,
    itemDescription = Color(0xFFB0B0B0),
    categoryTextColor = Color(0xFFB0B0B0),
    separatorColor = Color(0xFF3A3A3A),
    footerText = Color(0xFFB0B0B0),
    surfaceColorOnBackground = Color.White,
    onSurfaceColorOnBackground = Color(0xFFB0B0B0),
    surfaceColorOnCard = Color(0xFF1E1E1E),
    onSurfaceTextColorOnCard = Color(0xFF2A2A2A),
    linkTextColor = Color(0xFF64B5F6),
    onColor = Color(0xFFB0B0B0),
)

/**
 * The icon, name and avatar text share the light set's text value, and the icon circle shares its
 * separator value.
 */
val defaultAccountInfoLightColors = AccountInfoColors(
    iconCircleColor = Color(0xFFE0E0E0),
    iconColor = Color(0xFF1D1D1B),
    nameColor = Color(0xFF1D1D1B),
    subscriptionText = Color(0xFF6E6E6E),
    avatarTextColor = Color(0xFF1D1D1B),
    avatarConnectedBackgroundColor = Color(0xFFB0B0B0),
)

/**
 * The icon, name and avatar text are white like the dark set's text, and the icon circle shares
 * the dark separator value.
 */
val defaultAccountInfoDarkColors = AccountInfoColors(
    iconCircleColor = Color(0xFF3A3A3A),
    iconColor = Color.White,
    nameColor = Color.White,
    subscriptionText = Color(0xFFB0B0B0),
    avatarTextColor = Color.White,
    avatarConnectedBackgroundColor = Color(0xFF6E6E6E),
)
