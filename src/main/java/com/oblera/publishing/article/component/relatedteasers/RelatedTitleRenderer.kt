/*
 * Renders related-title rows: every state maps to the same layout, and the inflated view is
 * wrapped in a RelatedTitleViewHolder whose title gets the recirculation header text style. As a
 * singleton object, it shares the typography set by theme across every list, and the last theme
 * call wins.
 */
package com.oblera.publishing.article.component.relatedteasers

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography

internal object RelatedTitleRenderer : BaseLayoutRenderer<RelatedTitleComponentState>() {

    override fun getItemViewType(
        componentState: RelatedTitleComponentState,
        position: Int,
        total: Int,
    ): Int {
        return R.layout.component_recirculation_text
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        @LayoutRes viewType: Int,
    ): RecyclerView.ViewHolder {
        return RelatedTitleViewHolder(inflatedView).apply {
            typography.applyTextStyle(title, "ARTICLE_RECIRCULATION_HEADER")
        }
    }

    /**
     * theme must set this before any view holder is created, because reading a lateinit property
     * earlier throws.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }
}
