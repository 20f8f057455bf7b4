/*
 * Renders quote components in one layout. The theme passed to theme() supplies the blockquote
 * attributes, and each holder receives them once when it is created, so theme() must run before
 * holders are made. Binding fills the quote text, its content description and a byline built from
 * the author's name and title.
 */
package com.oblera.publishing.article.component.blockquote

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes

/** Renders a quote with the theme's blockquote icon and the quoted author below it. */
class BlockquoteRenderer : BaseLayoutRenderer<BlockquoteComponentState>() {

    /**
     * Null until theme() runs; holders created before then keep the layout's own icon.
     */
    private var blockquoteAttributes: BlockquoteAttributes? = null

    override fun theme(articleTheme: ArticleTheme) {
        blockquoteAttributes = articleTheme.blockquoteAttributes
    }

    override fun getItemViewType(componentState: BlockquoteComponentState, position: Int, total: Int): Int =
        R.layout.component_blockquote

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<BlockquoteComponentState> =
        BlockquoteViewHolder(inflatedView, blockquoteAttributes)

    private class BlockquoteViewHolder(
        itemView: View,
        blockquoteAttributes: BlockquoteAttributes?,
    ) : ComponentViewHolder<BlockquoteComponentState>(itemView) {
        private val icon: ImageView = itemView.findViewById(R.id.blockquoteIcon)
        private val text: TextView = itemView.findViewById(R.id.blockquoteText)
        private val author: TextView = itemView.findViewById(R.id.blockquoteAuthor)

        init {
            // The icon is set once per holder rather than on every bind, so a later theme reaches
            // only holders created after it.
            blockquoteAttributes?.let { icon.setImageResource(it.iconResId) }
        }

        override fun bind(item: BlockquoteComponentState) {
            text.text = item.text
            text.contentDescription = item.contentDescription
            // Null and blank parts are dropped before joining. Name "A" with title "Editor" gives
            // "A, Editor", and a title alone gives just the title. With neither, the result is
            // empty and hides the author line.
            val byline = listOfNotNull(item.authorName, item.authorTitle).filter { it.isNotBlank() }.joinToString(", ")
            author.text = byline
            author.isVisible = byline.isNotEmpty()
        }
    }
}
