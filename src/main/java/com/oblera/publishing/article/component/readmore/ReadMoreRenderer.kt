/*
 * Creates view holders for read-more blocks, which all use one layout. The article theme supplies
 * the typography, and theme must set it before any layout is inflated, because both the holder and
 * the heading label take it at creation. After inflation the heading is styled, and it is hidden
 * for good when the configuration turns it off. Binding then fills the heading through
 * ReadMoreViewHolder.
 */
package com.oblera.publishing.article.component.readmore

import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

internal class ReadMoreRenderer(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy,
    private val readMoreConfiguration: ReadMoreConfiguration,
) : BaseLayoutRenderer<ReadMoreComponentState>() {

    /**
     * This stays unset until theme runs, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        @LayoutRes viewType: Int,
    ): ComponentViewHolder<ReadMoreComponentState> {
        val holder = ReadMoreViewHolder(
            inflatedView,
            imageLoader,
            typography,
            navigationClickListener,
            timestampFormatter,
            imageSelectionStrategy,
        )
        val label = holder.rootLinearLayout.findViewById<TextView>(R.id.recirculationLabel).apply {
            typography.applyTextStyle(this, "ARTICLE_READ_MORE_HEADER")
        }

        // Bind never changes the heading's visibility, so hiding it here lasts for the holder's
        // life.
        if (!readMoreConfiguration.showMainLabel) {
            label.visibility = View.GONE
        }
        return holder
    }

    /**
     * Every state maps to the same layout, so one holder type serves all of them.
     */
    @LayoutRes
    override fun getItemViewType(componentState: ReadMoreComponentState, position: Int, total: Int): Int {
        return R.layout.component_readmore
    }
}
