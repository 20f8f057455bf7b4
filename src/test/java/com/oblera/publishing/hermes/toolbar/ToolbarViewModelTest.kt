package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.markup.model.Symbol
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarViewModelTest {
    private val theme = object : PageTheme {
        override val markupSymbols = emptyMap<String, Symbol>()
        override val bgColor: DayNightValue<Int> = ResourceValue(1)
        override val toolbarColor: DayNightValue<Int> = ResourceValue(2)
        override val menuItemColor: DayNightValue<Int> = ResourceValue(3)
        override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(4)
        override val toolbarUnderlineColor: DayNightValue<Int> = ResourceValue(5)
        override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(6)
        override val enableWindowLightStatusBarRes = 0
        override val basicEnableWindowLightStatusBarRes = 0
    }
    private val configuration = object : ToolbarConfigurationProvider, PageThemesConfigurationProvider {
        override val toolbarConfiguration = ToolbarConfiguration(false, false, false)
        override val toolbarStyles = listOf(ToolbarStyle.Collection(collectionId = "sport", logo = 70))
        override fun defaultLogoRes(isFrontPage: Boolean) = if (isFrontPage) 10 else 20
        override val pageThemes = PageThemes.Builder(theme).build()
    }
    private val viewModel = ToolbarViewModel(configuration, DefaultToolbarStyleProvider(configuration, configuration))

    private fun titleFor(id: String, title: String?): TitleVariant? {
        viewModel.postToolbarEvent(
            ToolbarStateEvent.TitleVariantChanged(ToolbarStateEvent.TitleVariantChanged.Page.Collection(id, title, null)),
        )
        return viewModel.toolbarViewState.value.title
    }

    @Test
    fun `a collection shows the logo of its toolbar style, else its title, else the default logo`() {
        assertEquals(TitleVariant.Drawable(10), viewModel.toolbarViewState.value.title)
        assertEquals(TitleVariant.Drawable(70), titleFor("sport", "Sport"))
        assertEquals(TitleVariant.Text("Weather"), titleFor("weather", "Weather"))
        assertEquals(TitleVariant.Drawable(20), titleFor("other", null))
    }

    @Test
    fun `a screen's background lasts until the default is asked for again`() {
        val red = ResourceValue(99)
        viewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChanged(red, red, red))
        assertEquals(red, viewModel.toolbarViewState.value.backgroundColor)

        viewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        assertEquals(ResourceValue(2), viewModel.toolbarViewState.value.backgroundColor)
        assertEquals(ResourceValue(5), viewModel.toolbarViewState.value.bottomBordersColor)
    }
}
