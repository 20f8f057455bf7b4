/*
 * Light and dark menu palettes; omitted ones use the defaults.
 */
package com.oblera.publishing.hermes.menu.theme

data class MenuThemeConfig(
    val lightColors: MenuColors = defaultLightMenuColors,
    val darkColors: MenuColors = defaultDarkMenuColors,
)
