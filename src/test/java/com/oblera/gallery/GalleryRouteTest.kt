package com.oblera.gallery

import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryRouteTest {
    private val images = listOf(
        GalleryImageAsset("https://images.example/1.jpg", "Photo: A", "The harbour"),
        GalleryImageAsset("https://images.example/2.jpg", "Photo: B", "The bridge"),
    )

    @Test
    fun `a gallery link opens the gallery at the image it names`() {
        // The payload is encoded with GalleryPayload's own encodedPayload, so the test uses the
        // same format the route decodes.
        val link = "hermes://gallery/" + GalleryPayload(position = 1, imageAssets = images).encodedPayload
        val directions = GalleryRoute().getNavDirections(NavigationData(link))!!

        assertEquals(R.id.action_global_gallery, directions.actionId)
        val args = GalleryDialogFragmentArgs.fromBundle(directions.arguments)
        // The assets arrive as an array, so they are turned into a list for comparison, and their
        // order must be kept.
        assertEquals(images, args.assets.toList())
        assertEquals(1, args.position)
    }

    @Test
    fun `other links and broken payloads are left to the other routes`() {
        // "%%%" is not valid percent-encoding, so decoding fails and the route returns null
        // instead of throwing.
        assertNull(GalleryRoute().getNavDirections(NavigationData("hermes://gallery/%%%")))
        assertNull(GalleryRoute().getNavDirections(NavigationData("hermes://article/1")))
    }
}
