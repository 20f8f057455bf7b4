/*
 * Creates table view holders on a single layout, passing each one the typography and table colors
 * taken from the article theme. theme must run before any holder is inflated, because both fields
 * are lateinit and reading them earlier throws. The values are captured when each holder is built,
 * so a later theme call reaches only holders created afterwards.
 */
package com.oblera.publishing.article.component.table

import android.view.View

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class TableRenderer(private val hermesInfoProvider: HermesInfoProvider) : BaseLayoutRenderer<TableComponentState>() {
    private lateinit var tableAttributes: TableAttributes
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        tableAttributes = articleTheme.tableAttributes
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<TableComponentState> {
        return TableViewHolder(inflatedView, typography, tableAttributes, hermesInfoProvider)

    }

    /**
     * Every table state maps to the same layout, whatever its position.
     */
    override fun getItemViewType(componentState: TableComponentState, position: Int, total: Int): Int {
        return R.layout.component_table
    }
}
