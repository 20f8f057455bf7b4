/*
 * Builds the toolbar's starting look from the default page theme and the front-page logo.
 * defaultViewState reads both providers on each call and fills in the title, background, border,
 * divider and menu item colours. Any other field of ToolbarViewState takes its default value.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider

/**
 * The toolbar's look when a screen sets none: the default page theme's colours.
 */
class DefaultToolbarStyleProvider(
    private val toolbarConfigurationProvider: ToolbarConfigurationProvider,
    private val pageThemesConfigurationProvider: PageThemesConfigurationProvider,
) {
    fun defaultViewState(): ToolbarViewState {
        val theme = pageThemesConfigurationProvider.pageThemes.default()
        return ToolbarViewState(
            title = TitleVariant.Drawable(toolbarConfigurationProvider.defaultLogoRes(isFrontPage = true)),
            backgroundColor = theme.toolbarColor,
            bottomBordersColor = theme.toolbarUnderlineColor,
            dividerColor = theme.toolbarDividerColor,
            menuItemColor = theme.basicMenuItemColor,
        )
    }
}
