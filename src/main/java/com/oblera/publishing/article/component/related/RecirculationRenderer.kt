/*
 * Supplies the view holder for related-article lists and styles that holder's header once, when
 * the holder is built. Typography arrives through theme(), and the lateinit field is read during
 * inflation. So theme must run before onViewTypeLayoutInflated, or an
 * UninitializedPropertyAccessException follows. Every state maps to the one layout,
 * component_recirculation.
 */
package com.oblera.publishing.article.component.related

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.readmore.ReadMoreConfiguration
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/**
 * Renderer for article related articles.
 */
class RecirculationRenderer(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy,
    private val readMoreConfiguration: ReadMoreConfiguration
) : BaseLayoutRenderer<RecirculationComponentState>() {

    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<RecirculationComponentState> {
        return RecirculationViewHolder(
            inflatedView,
            imageLoader,
            typography,
            navigationClickListener,
            timestampFormatter,
            imageSelectionStrategy
        ).also {
            // The header label is styled and possibly hidden here rather than in bind, so this
            // happens once per created holder; the holder's rootLinearLayout gives access to the
            // inflated view.
            val title = it.rootLinearLayout
                .findViewById<TextView>(R.id.recirculationLabel)

            typography.applyTextStyle(title, "ARTICLE_RECIRCULATION_HEADER")
            // When showMainLabel is false the header takes no space, and nothing shown here sets
            // it back to visible.
            if (!readMoreConfiguration.showMainLabel) {
                title.visibility = View.GONE
            }
        }
    }

    override fun getItemViewType(
        componentState: RecirculationComponentState,
        position: Int,
        total: Int
    ) = R.layout.component_recirculation
}
