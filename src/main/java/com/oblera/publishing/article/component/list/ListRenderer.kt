/*
 * Renders lists. It keeps the theme last given to theme() and hands each new holder the theme's
 * typography and link attributes together with the bullet configuration.
 */
package com.oblera.publishing.article.component.list

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme

/** Renders lists with the bullet of [listConfiguration]. */
class ListRenderer(
    private val listConfiguration: ListConfiguration,
) : BaseLayoutRenderer<ListComponentState>() {

    /**
     * A default theme until theme() is called, so holders can be created beforehand.
     */
    private var articleTheme: ArticleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: ListComponentState, position: Int, total: Int): Int =
        R.layout.component_list

    /**
     * The theme is read only when a holder is created, so later theme changes reach new holders
     * only.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<ListComponentState> =
        ListViewHolder(inflatedView, articleTheme.typography, articleTheme.linkAttributes, listConfiguration)
}
