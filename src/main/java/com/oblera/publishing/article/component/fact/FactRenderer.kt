/*
 * Renders fact boxes. It keeps the theme last given to theme() and hands each new holder that
 * theme's typography, link attributes and fact attributes.
 */
package com.oblera.publishing.article.component.fact

import android.view.View
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme

/** Renders fact boxes with the typography, link and fact attributes of the article theme. */
object FactRenderer : BaseLayoutRenderer<FactComponentState>() {

    /**
     * Starts as a default theme so holders can be created before theme() is called. As this is an
     * object, the theme last set is shared by every list that uses it.
     */
    private var articleTheme: ArticleTheme = ArticleTheme()

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun getItemViewType(componentState: FactComponentState, position: Int, total: Int): Int =
        R.layout.component_fact

    /**
     * Holders read the theme only when they are created, so a later theme() call reaches new
     * holders only.
     */
    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<FactComponentState> =
        FactViewHolder(
            inflatedView,
            articleTheme.typography,
            articleTheme.linkAttributes,
            articleTheme.factAttributes,
        )
}
