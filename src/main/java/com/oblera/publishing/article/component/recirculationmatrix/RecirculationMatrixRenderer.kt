/*
 * Creates view holders for the recirculation matrix component and styles the header they share.
 * The theme must be passed in through theme() before any layout is inflated, because the
 * typography it stores is used both here and in each view holder. Each inflated view gets a
 * RecirculationMatrixViewHolder. Its header label is styled once, and hidden when the read-more
 * configuration turns the main label off. The teaser rows are filled later, at bind time.
 */
package com.oblera.publishing.article.component.recirculationmatrix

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

class RecirculationMatrixRenderer(
    private val timestampFormatter: TimestampFormatter,
    private val imageLoader: ImageLoader,
    private val navigationClickListener: NavigationClickListener,
    private val imageSelectionStrategy: ImageSelectionStrategy,
    private val readMoreConfiguration: ReadMoreConfiguration
) : BaseLayoutRenderer<RecirculationMatrixComponentState>() {

    /**
     * Set only by theme(); reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        this.typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<RecirculationMatrixComponentState> {
        val viewHolder = RecirculationMatrixViewHolder(
            inflatedView,
            imageLoader,
            typography,
            navigationClickListener,
            timestampFormatter,
            imageSelectionStrategy
        )
        // The header is styled once per inflated view, not per bind, because its style and
        // visibility never depend on the bound state.
        val headerTextView = viewHolder.rootLinearLayout.findViewById<TextView>(
            R.id.recirculationLabel
        )
        typography.applyTextStyle(headerTextView, "ARTICLE_RECIRCULATION_HEADER")
        if (!readMoreConfiguration.showMainLabel) {
            headerTextView.visibility = View.GONE
        }
        return viewHolder
    }

    override fun getItemViewType(
        componentState: RecirculationMatrixComponentState,
        position: Int,
        total: Int
    ): Int {
        // Every state maps to this one layout id whatever its position or total, so all matrices
        // share a single view type.
        return R.layout.component_recirculation
    }
}
