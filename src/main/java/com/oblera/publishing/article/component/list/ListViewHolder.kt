/*
 * Fills a LinearLayout with one inflated row per list entry, each row pairing a marker with the
 * entry text. Every bind first clears the old rows. It then styles the marker and text through
 * Typography, and sets the marker to a number or a configured bullet depending on the list type.
 */
package com.oblera.publishing.article.component.list

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.context

class ListViewHolder(
    itemView: View,
    private val typography: Typography,
    private val linkAttributes: LinkAttributes,
    private val listConfiguration: ListConfiguration,
) : ComponentViewHolder<ListComponentState>(itemView) {
    /**
     * The cast fails when the holder is built if itemView is not a LinearLayout.
     */
    private val listLinearLayout = itemView as LinearLayout

    override fun bind(item: ListComponentState) {
        // Clearing first stops a reused holder from keeping the rows of an earlier item on top of
        // the new ones.
        listLinearLayout.removeAllViews()

        item.items.forEachIndexed { index, text ->
            val itemLayout = View.inflate(context, R.layout.item_list, null) as LinearLayout
            val textViewOrder = itemLayout.findViewById<TextView>(R.id.textViewOrder)

            typography.applyTextStyle(textViewOrder, "ARTICLE_LIST_BULLET")

            when (item.type) {
                // The index starts at zero, so the third entry shows "3.".
                ListComponentState.Type.ORDERED -> textViewOrder.text = "${index + 1}."
                ListComponentState.Type.UNORDERED -> textViewOrder.text = listConfiguration.bullet
            }

            val textViewText = itemLayout.findViewById<TextView>(R.id.textViewText)

            typography.applyTextStyle(textViewText, "ARTICLE_LIST_TEXT")
            linkAttributes.applyLinkMovementMethod(textViewText)

            textViewText.text = text
            listLinearLayout.addView(itemLayout)
        }
    }
}
