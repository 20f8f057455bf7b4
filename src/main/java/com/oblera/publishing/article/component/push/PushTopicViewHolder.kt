/*
 * Binds a push-topic state to a row. The selected metadata text is styled through Typography and
 * its image is loaded. Tapping the row navigates to the push settings route under the configured
 * router schema, then sends a tracking event with the article id and topic.
 */
package com.oblera.publishing.article.component.push

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.ArticlePushToggleClickEvent
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class PushTopicViewHolder(
    itemView: View,
    private val typography: Typography,
    private val imageLoader: ImageLoader,
    private val routerSchema: String,
    private val navigationClickListener: NavigationClickListener,
) : ComponentViewHolder<PushTopicComponentState>(itemView) {

    /**
     * Looked up once per holder and reused by every later bind.
     */
    private val image = itemView.findViewById<ImageView>(R.id.image)
    private val message = itemView.findViewById<TextView>(R.id.text)

    override fun bind(item: PushTopicComponentState) {
        with(item.metadata) {
            typography.applyTextStyle(
                text = text,
                textView = message,
                textStyleName = "EPISODE_PROMO_TEXT"
            )
            imageLoader.loadImage(image, ImageLoaderSource(imageUrl))
        }

        // Set again on each bind, so the listener always uses the item bound last.
        itemView.setOnClickListener {
            navigationClickListener.onClick(
                clickedView = itemView,
                navigationData = NavigationData("$routerSchema://settings/push")
            )
            Tracker.track(ArticlePushToggleClickEvent(articleId = item.articleId, topic = item.topic))
        }
    }
}
