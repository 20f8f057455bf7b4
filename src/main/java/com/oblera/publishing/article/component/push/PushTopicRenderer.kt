/*
 * Renders every push topic state with the component_push_topic layout. It keeps the typography of
 * the last article theme it was given, and passes that typography, the image loader, the router
 * schema and the navigation listener to each new PushTopicViewHolder.
 */
package com.oblera.publishing.article.component.push

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Renders the push topic box, which opens the push settings under [routerSchema]. */
class PushTopicRenderer(
    private val imageLoader: ImageLoader,
    private val routerSchema: String,
    private val navigationClickListener: NavigationClickListener,
) : BaseLayoutRenderer<PushTopicComponentState>() {

    /**
     * Empty until theme() is called, so holders inflated before that get no text styles.
     */
    private var typography: Typography = Typography(emptyMap())

    /**
     * Replaces the field only. Holders already made keep the typography they were built with, and
     * only later inflations get the new one.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    /**
     * One fixed layout for every push topic state.
     */
    override fun getItemViewType(componentState: PushTopicComponentState, position: Int, total: Int): Int =
        R.layout.component_push_topic

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<PushTopicComponentState> =
        PushTopicViewHolder(inflatedView, typography, imageLoader, routerSchema, navigationClickListener)
}
