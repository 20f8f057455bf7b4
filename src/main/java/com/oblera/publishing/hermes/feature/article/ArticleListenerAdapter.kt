package com.oblera.publishing.hermes.feature.article

import android.app.Activity
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.gallery.GalleryComponentState
import com.oblera.publishing.article.component.image.ImageComponentState
import com.oblera.publishing.article.component.image.ImageHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.model.GalleryPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset

/**
 * A tap on an article's image or gallery opens the gallery at the tapped image, with every image
 * of that component in it. Taps on other components do nothing.
 */
class ArticleListenerAdapter(
    private val router: Router,
) : ComponentActionListener {

    override fun onClick(activity: Activity, componentState: ComponentState, imageHolder: ImageHolder, position: Int) {
        // An image component's holder passes its place in the article, a gallery's the image's.
        val (images, shown) = when (componentState) {
            is ImageComponentState -> listOf(componentState) to 0
            is GalleryComponentState -> componentState.images to position
            else -> return
        }
        val payload = GalleryPayload(
            position = shown,
            imageAssets = images.map { GalleryImageAsset(it.imageUrl, it.caption, it.byline) },
        )
        router.navigateTo(
            context = activity,
            navigationData = NavigationData(url = "hermes://gallery/${payload.encodedPayload}"),
        )
    }
}
