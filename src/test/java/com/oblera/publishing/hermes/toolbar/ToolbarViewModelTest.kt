/*
 * Drives ToolbarViewModel with a hand-built theme and configuration and reads toolbarViewState
 * after each event. It covers the title chosen for collection pages, a screen's background colours
 * and their reset, and the menu that ToolbarPipe builds from a screen's state and the cast flag.
 * One object serves both configuration interfaces, for the view model and for
 * DefaultToolbarStyleProvider alike.
 */
package com.oblera.publishing.hermes.toolbar

import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.ShareMenuItem
import com.oblera.publishing.markup.model.Symbol
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Test

class ToolbarViewModelTest {
    /**
     * Every colour is a distinct ResourceValue (1 to 6), so an assertion can tell which theme
     * field reached the state.
     */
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
        // Only the "sport" collection has a style, with logo 70. The default logos differ, 10 for
        // the front page and 20 elsewhere, so the title test can tell which default was used.
        override val toolbarStyles = listOf(ToolbarStyle.Collection(collectionId = "sport", logo = 70))
        override fun defaultLogoRes(isFrontPage: Boolean) = if (isFrontPage) 10 else 20
        override val pageThemes = PageThemes.Builder(theme).build()
    }
    private val viewModel = ToolbarViewModel(configuration, DefaultToolbarStyleProvider(configuration, configuration))

    /**
     * The title is read right after posting, so the event must already be applied when
     * postToolbarEvent returns.
     */
    private fun titleFor(id: String, title: String?): TitleVariant? {
        viewModel.postToolbarEvent(
            ToolbarStateEvent.TitleVariantChanged(ToolbarStateEvent.TitleVariantChanged.Page.Collection(id, title, null)),
        )
        return viewModel.toolbarViewState.value.title
    }

    @Test
    fun `a collection shows the logo of its toolbar style, else its title, else the default logo`() {
        // Before any event the state holds the front-page default logo, 10.
        assertEquals(TitleVariant.Drawable(10), viewModel.toolbarViewState.value.title)
        assertEquals(TitleVariant.Drawable(70), titleFor("sport", "Sport"))
        // "weather" has no style, so its title text shows. "other" has neither a style nor a
        // title, so the non-front default, 20, applies.
        assertEquals(TitleVariant.Text("Weather"), titleFor("weather", "Weather"))
        assertEquals(TitleVariant.Drawable(20), titleFor("other", null))
    }

    @Test
    fun `a screen's background lasts until the default is asked for again`() {
        val red = ResourceValue(99)
        viewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChanged(red, red, red))
        assertEquals(red, viewModel.toolbarViewState.value.backgroundColor)

        viewModel.postToolbarEvent(ToolbarStateEvent.BackgroundChangedToDefault)
        // After the reset, the background falls back to the theme's toolbarColor (2) and the
        // bottom border to toolbarUnderlineColor (5).
        assertEquals(ResourceValue(2), viewModel.toolbarViewState.value.backgroundColor)
        assertEquals(ResourceValue(5), viewModel.toolbarViewState.value.bottomBordersColor)
    }

    @Test
    fun `the pipe shows the menu of the screen on show, with the cast button while casting is available, and hands taps to it`() {
        val tapped = mutableListOf<ToolbarMenuItem.Standard>()
        // Share is returned for Web screens and Search otherwise. The host below is Web, so Share
        // is the expected menu.
        val composer = object : MenuComposer {
            override fun compose(toolbarScreenState: ToolbarScreenState) =
                if (toolbarScreenState is ToolbarScreenState.Web) listOf(ShareMenuItem(visible = true)) else listOf(SearchNavigatorMenuItem)

            override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
        }
        val screen = object : ToolbarHost {
            override val screenToolbarState: StateFlow<ToolbarScreenState> = MutableStateFlow(ToolbarScreenState.Web())

            override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
                tapped += toolbarMenuItem
            }
        }
        val castAvailable = MutableStateFlow(false)
        // Dispatchers.Unconfined runs the pipe's collection in the calling thread at once, so each
        // flow change is already in the state on the next line.
        val pipe = ToolbarPipe(viewModel, composer, CoroutineScope(Dispatchers.Unconfined), CastMenuItemComposer())

        pipe.connect(screen, castAvailable)
        assertEquals(listOf(ShareMenuItem(visible = true)), viewModel.toolbarViewState.value.menuItems)

        castAvailable.value = true
        // Once castAvailable turns true, the cast item is placed ahead of the screen's own items.
        assertEquals(listOf(CastToolbarMenuItem, ShareMenuItem(visible = true)), viewModel.toolbarViewState.value.menuItems)

        // The tap, given by id, must reach the host's handleMenuClickEvent, which records it in
        // tapped, and not the composer's, which does nothing.
        pipe.onMenuItemClicked(ShareMenuItem(visible = true).id)
        assertEquals(listOf(ShareMenuItem(visible = true)), tapped)
    }
}
