package com.oblera.gallery

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Opens the gallery for a link hermes://gallery/<payload>, the payload being an encoded
 * [GalleryPayload] with the images and the one to show first.
 */
class GalleryRoute : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        if (uri.scheme != SCHEME || uri.host != HOST) return null
        val payload = uri.path?.trim('/')?.let { GalleryPayload.createFromEncodedString(it) } ?: return null
        return NavGalleryDirections.actionGlobalGallery(payload.imageAssets.toTypedArray(), payload.position)
    }

    private companion object {
        const val SCHEME = "hermes"
        const val HOST = "gallery"
    }
}
