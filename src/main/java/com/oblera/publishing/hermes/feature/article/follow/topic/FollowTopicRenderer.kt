/*
 * Renders follow topic component states with one layout, creating FollowTopicViewHolder instances
 * that share the renderer's image loader, follow listener, login dialog factory and current
 * typography.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import android.view.View
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Renders the box that follows or unfollows an article's topic with a switch. */
class FollowTopicRenderer(
    private val imageLoader: ImageLoader,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
) : BaseLayoutRenderer<FollowTopicComponentState>() {

    /**
     * Starts with no styles, so holders inflated before theme runs get an empty Typography.
     */
    private var typography: Typography = Typography(emptyMap())

    override fun theme(articleTheme: ArticleTheme) {
        // Only holders inflated later see the new typography; existing ones keep the value they
        // were built with.
        typography = articleTheme.typography
    }

    /**
     * Every state maps to the same view type, whatever its position or total.
     */
    override fun getItemViewType(componentState: FollowTopicComponentState, position: Int, total: Int): Int =
        R.layout.component_follow_topic

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<FollowTopicComponentState> =
        FollowTopicViewHolder(inflatedView, typography, imageLoader, followListener, followLoginDialogFactory)
}
