/*
 * Creates teaser view holders from a single layout and styles their title, label and divider once,
 * at creation, from the current article theme. theme must be called before any holder is created,
 * because articleTheme is lateinit and reading it earlier throws.
 */
package com.oblera.publishing.article.component.teaser

import android.view.View
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.ui.common.extensions.context

class TeaserRenderer(private val navigationClickListener: NavigationClickListener) :
    BaseLayoutRenderer<TeaserComponentState>() {

    private lateinit var articleTheme: ArticleTheme

    override fun theme(articleTheme: ArticleTheme) {
        this.articleTheme = articleTheme
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<TeaserComponentState> {
        // Styling happens here rather than in bind, so a later theme change only reaches holders
        // inflated after it.
        return TeaserViewHolder(inflatedView, navigationClickListener).apply {
            articleTheme.typography.applyTextStyle(textViewTitle, "ARTICLE_TEASER_TITLE")
            articleTheme.typography.applyTextStyle(textViewLabel, "ARTICLE_TEASER_LABEL")
            line.setBackgroundColor(
                ContextCompat.getColor(context, articleTheme.teaserAttributes.lineColor)
            )
        }
    }

    /**
     * Every teaser returns the same layout resource id as its view type, whatever its position or
     * the total.
     */
    override fun getItemViewType(componentState: TeaserComponentState, position: Int, total: Int): Int {
        return R.layout.component_teaser
    }
}
