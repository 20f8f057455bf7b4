/*
 * Checks that DefaultOnBoxClickedListener turns a gallery tap into exactly one navigation whose
 * encoded payload keeps the tapped images, their order and the start position.
 */
package com.oblera.publishing.hermes.flexbox

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.iris.model.flexbox.TapAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class DefaultOnBoxClickedListenerTest {

    private val navigated = mutableListOf<NavigationData>()
    /**
     * A dynamic proxy implements Router. Its handler answers every call with true and records only
     * the NavigationData that navigateTo receives as its second argument.
     */
    private val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
        if (method.name == "navigateTo" && args[1] is NavigationData) navigated += args[1] as NavigationData
        true
    } as Router

    @Test
    fun `a gallery tap opens the gallery with the tapped images from the given position`() {
        val tapAction = TapAction(
            type = "tap:gallery",
            customPayload = mapOf(
                "position" to 1,
                "images" to listOf(
                    mapOf("imageUrl" to "https://images.example/a.jpg", "title" to "A", "description" to "first"),
                    mapOf("imageUrl" to "https://images.example/b.jpg", "title" to "B", "description" to "second"),
                ),
            ),
        )

        DefaultOnBoxClickedListener(router).onBoxClicked(ApplicationProvider.getApplicationContext(), tapAction, null)

        // single() fails unless exactly one navigation happened. Stripping the gallery route
        // prefix leaves the string GalleryPayload decodes, and the non-null assertion fails the
        // test if decoding gives null.
        val payload = GalleryPayload.createFromEncodedString(navigated.single().url.removePrefix("hermes://gallery/"))!!
        assertEquals(1, payload.position)
        assertEquals(listOf("https://images.example/a.jpg", "https://images.example/b.jpg"), payload.imageAssets.map { it.imageUrl })
        assertEquals("second", payload.imageAssets[1].description)
    }
}
