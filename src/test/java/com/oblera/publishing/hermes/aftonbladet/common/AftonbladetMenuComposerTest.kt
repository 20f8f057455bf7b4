/*
 * Checks that AftonbladetMenuComposer adds EditFollowMenuItem after the default composer's items
 * only when the screen shows the favorites collection key or URL. It also checks that clicking
 * that item navigates through the Router, while every other click is passed on to the default
 * composer. Two lists record the side effects: `opened` collects URLs sent to the proxied router,
 * and `delegated` collects items handed to the default composer.
 */
package com.oblera.publishing.hermes.aftonbladet.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.EditFollowMenuItem
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.toolbar.menu.SearchNavigatorMenuItem
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AftonbladetMenuComposerTest {
    private val opened = mutableListOf<String>()
    private val delegated = mutableListOf<ToolbarMenuItem.Standard>()

    // The router records where it is sent; nothing else of it is used here.
    private val router = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        if (method.name == "navigateTo" && args[1] is NavigationData) opened += (args[1] as NavigationData).url
        // A proxy handler that returns null for a primitive boolean return type makes the call
        // throw NullPointerException on unboxing, so such methods get false and all others get
        // null.
        if (method.returnType == Boolean::class.javaPrimitiveType) false else null
    } as Router

    /**
     * The default composer always returns just SearchNavigatorMenuItem, so any extra item in the
     * results below comes from AftonbladetMenuComposer.
     */
    private val defaultComposer = object : MenuComposer {
        override fun compose(toolbarScreenState: ToolbarScreenState) = listOf<ToolbarMenuItem>(SearchNavigatorMenuItem)
        override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
            delegated += toolbarMenuItem
        }
    }

    private val composer = AftonbladetMenuComposer(
        ApplicationProvider.getApplicationContext<Context>(), router, defaultComposer,
        favoritesCollectionKey = "favorites", favoritesCollectionUrl = "https://www.example.com/favorites", schema = "hermes",
    )

    @Test
    fun `the favorites feed and page get the edit item, which opens follow editing, and other items go to the default composer`() {
        // Newsfeed states are matched on collectionKey: "favorites" equals favoritesCollectionKey,
        // while "sport" does not.
        assertTrue(EditFollowMenuItem in composer.compose(ToolbarScreenState.Newsfeed(collectionKey = "favorites")))
        assertFalse(EditFollowMenuItem in composer.compose(ToolbarScreenState.Newsfeed(collectionKey = "sport")))
        // Web states are matched on url. assertEquals on the whole list also checks that the edit
        // item comes after the default items.
        assertEquals(
            listOf(SearchNavigatorMenuItem, EditFollowMenuItem),
            composer.compose(ToolbarScreenState.Web(url = "https://www.example.com/favorites")),
        )
        assertEquals(listOf(SearchNavigatorMenuItem), composer.compose(ToolbarScreenState.Web(url = "https://www.example.com/")))

        // The edit click is handled here and not delegated; the search click is delegated and does
        // not navigate. The two assertions below tell these apart.
        composer.handleMenuClickEvent(EditFollowMenuItem)
        composer.handleMenuClickEvent(SearchNavigatorMenuItem)
        assertEquals(listOf("hermes://follow_edit"), opened)
        assertEquals(listOf<ToolbarMenuItem.Standard>(SearchNavigatorMenuItem), delegated)
    }
}
