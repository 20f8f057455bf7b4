/*
 * Builds the content API client with OkHttp wired from VariantInterceptorModule, points it at a
 * StandInServer through BackendUrlInterceptor's system property, and passes it with a local
 * sections provider into MenuFragmentModule's repository. The property is set inside each network
 * test and cleared after every test, where the server is closed as well. The third test needs no
 * network: it sends items through the generated navigation directions and reads them back from the
 * argument bundle.
 */
package com.oblera.publishing.hermes.menu

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.menu.ao.MenuAoFragmentArgs
import com.oblera.publishing.hermes.menu.di.MenuFragmentModule
import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.menu.MenuFragmentDirections
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.iris.IrisApi
import java.util.Optional
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import standin.server.IrisBackend
import standin.server.StandInServer

/**
 * The menu's sections as its module builds them from the content API (the stand-in server), and
 * the A–Ö index opened from a grouped entry.
 */
@RunWith(RobolectricTestRunner::class)
class MenuTest {
    /**
     * IrisBackend is added before any request is made, so the server can answer the menu call.
     */
    private val server = StandInServer().apply { backends += IrisBackend() }

    private val irisApi: IrisApi = Retrofit.Builder()
        .client(
            OkHttpClient.Builder().apply {
                // Each entry pairs an interceptor with a flag: network interceptors see the
                // request as it goes on the wire, application interceptors run once per call.
                VariantInterceptorModule.provideInterceptors().forEach { (interceptor, isNetwork) ->
                    if (isNetwork) addNetworkInterceptor(interceptor) else addInterceptor(interceptor)
                }
            }.build(),
        )
        .addConverterFactory(Json { ignoreUnknownKeys = true }.asConverterFactory("application/json".toMediaType()))
        .baseUrl("https://iris-api.example/")
        .build()
        .create(IrisApi::class.java)

    /**
     * Clearing the property keeps it from leaking into later tests; runCatching covers the server
     * that the unreachable-API test has already closed.
     */
    @After
    fun tearDown() {
        System.clearProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY)
        runCatching { server.close() }
    }

    @Test
    fun `menu sections come from the content API, each opening its link, local sections last`() = runBlocking {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        val local = MenuItem(type = "web", title = "Lokalt", url = "https://local.example/")
        // The repository joins the API's sections with those of the local provider; here the
        // provider returns the single web item, which becomes its own section.
        val repository = MenuFragmentModule.provideMenuRepository(
            irisApi,
            MenuFragmentModule.providesLocalMenuSectionsProvider(Optional.of(LocalMenuSectionsProvider { listOf(local) })),
        )

        // The non-null assertion holds only while the API call succeeds; the unreachable case
        // below returns null.
        val sections = repository.getMenuSections()!!.sections

        // The local section comes after the API's two. In the link check below, a section with no
        // items stands for itself, which is how the local web entry contributes its own url last.
        assertEquals(listOf("Sektioner", "Tjänster", "Lokalt"), sections.map { it.title })
        // The grouped row (null) opens its A–Ö index, not a link.
        assertEquals(
            listOf("section:aftonbladet", "section:sportbladet", null, "https://newsroom.example/tipsa", "hermes://search", "hermes://push-history", "hermes://content_cards", "hermes://read_history", "hermes://bookmarks", "https://local.example/"),
            sections.flatMap { it.items.ifEmpty { listOf(it) } }.map { it.getNavigationUrl() },
        )
    }

    @Test
    fun `no sections when the content API cannot be reached`() = runBlocking {
        System.setProperty(BackendUrlInterceptor.BACKEND_URL_PROPERTY, server.url)
        // Closed after the property points at it, so the request fails rather than reaching a
        // backend.
        server.close()
        val repository = MenuFragmentModule.provideMenuRepository(
            irisApi,
            MenuFragmentModule.providesLocalMenuSectionsProvider(Optional.empty()),
        )

        // The failure gives null for the whole result, not an empty section list.
        assertNull(repository.getMenuSections())
    }

    @Test
    fun `a grouped entry hands its title and items to the index`() {
        // The second item carries showSeparator and requires, so the bundle round trip is checked
        // on more than title and id.
        val items = arrayOf(
            MenuItem(type = "tag", title = "Bil", id = "bil"),
            MenuItem(type = "tag", title = "Alt", id = "alt", showSeparator = true, requires = listOf("x")),
        )

        val directions = MenuFragmentDirections.actionMenuToMenuAOFragment("A–Ö", items)
        // Reads the arguments back from the Bundle that the directions built.
        val args = MenuAoFragmentArgs.fromBundle(directions.arguments)

        assertEquals(R.id.action_menu_to_menuAOFragment, directions.actionId)
        assertEquals("A–Ö", args.title)
        // Arrays compare by identity in assertEquals, so both sides become lists and are compared
        // item by item.
        assertEquals(items.toList(), args.items.toList())
    }
}
