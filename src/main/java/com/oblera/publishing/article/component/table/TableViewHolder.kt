/*
 * Rebuilds the whole table on each bind, adding one TableRow per state row and one inflated
 * TextView per cell. Each cell gets either the header or the body layout and text style, and
 * header cells may also get a theme background color. Cell widths are capped using the screen
 * dimension chosen by orientation.
 */
package com.oblera.publishing.article.component.table

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.common.device.Screen
import com.oblera.publishing.hermes.ui.common.extensions.context

class TableViewHolder(itemView: View, private val typography: Typography, private val tableAttributes: TableAttributes, private val hermesInfoProvider: HermesInfoProvider) : ComponentViewHolder<TableComponentState>(itemView) {
    private val tableLayout: TableLayout

    init {
        tableLayout = itemView.findViewById(R.id.table)
    }

    override fun bind(item: TableComponentState) {
        val inflater = LayoutInflater.from(context)
        // Bind can run again on the same holder, and clearing first keeps rows from an earlier
        // state from staying beside the new ones.
        tableLayout.removeAllViews()
        val rows = item.rows
        val screenOrientation = hermesInfoProvider.screenOrientation
        val screenSize = hermesInfoProvider.screenSize
        // The cap is 80% of the width in portrait and of the height otherwise, truncated, so a
        // width of 1080 gives 864.
        val cellMaxWidth = ((if (screenOrientation == Screen.Orientation.PORTRAIT) screenSize.width else screenSize.height) * 0.8).toInt()
        // The column count is taken from the first row only.
        val columnCount = rows[0].size
        for (i in rows.indices) {
            val row = TableRow(context)
            // Each row draws the vertical divider before its first cell, between cells and after
            // its last cell.
            row.dividerDrawable = ContextCompat.getDrawable(context, R.drawable.table_vertical_divider)
            row.showDividers = LinearLayout.SHOW_DIVIDER_BEGINNING or
                LinearLayout.SHOW_DIVIDER_MIDDLE or
                LinearLayout.SHOW_DIVIDER_END

            for (column in rows[i].indices) {
                // A cell is a header if its row is in rowHeaders or its column is in
                // columnHeaders; with both set to [0], the whole first row and the whole first
                // column are headers.
                val isHeader =
                    item.rowHeaders.contains(i) || item.columnHeaders.contains(column)
                val cellView = if (isHeader) inflater.inflate(R.layout.component_table_header, row, false) as TextView else inflater.inflate(R.layout.component_table_row, row, false) as TextView
                // Single-column tables keep their cells uncapped.
                if (columnCount > 1) cellView.maxWidth = cellMaxWidth
                if (isHeader) {
                    typography.applyTextStyle(cellView, "ARTICLE_TABLE_HEADER")
                    tableAttributes.tableHeaderBackgroundColorResId?.let { color ->
                        cellView.setBackgroundColor(ContextCompat.getColor(context, color))
                    }
                } else {
                    typography.applyTextStyle(cellView, "ARTICLE_TABLE_ROW")
                }
                cellView.text = rows[i][column]
                row.addView(cellView)
            }
            tableLayout.addView(row)
        }
    }
}
