/*
 * Supplies the toolbar configuration, its styles, and a default logo drawable that can differ for
 * the front page.
 */
package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

interface ToolbarConfigurationProvider {
    val toolbarConfiguration: ToolbarConfiguration
    val toolbarStyles: List<ToolbarStyle>

    @DrawableRes
    fun defaultLogoRes(isFrontPage: Boolean = true): Int
}
