/*
 * Binds one related-article state to a teaser row: the texts and label, an optional center-cropped
 * image, named typography styles, and a click that navigates with the item's URL and title. After
 * binding, the title's line count decides how many lines the lead may use, so that title and lead
 * together stay within three lines. When the title has not been measured yet, this waits for
 * layout.
 */
package com.oblera.publishing.article.component.relatedteasers

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation

import kotlin.math.max

class RelatedArticleViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val typography: Typography,
    private val navigationClickListener: NavigationClickListener,
) : ComponentViewHolder<RelatedArticleComponentState>(itemView) {

    /**
     * The inflated layout's root must be a ViewGroup, or construction throws ClassCastException.
     */
    private val rootContainer = itemView as ViewGroup
    private val titleTextView: TextView = itemView.findViewById(R.id.title)
    private val leadTextView: TextView = itemView.findViewById(R.id.lead)
    private val timestampTextView: TextView = itemView.findViewById(R.id.timestamp)
    private val labelTextView: TextView = itemView.findViewById(R.id.label)
    private val imageView: ImageView = itemView.findViewById(R.id.image)

    // Hides or shortens the secondary text so that both texts fit within maxLines
    private val linesReducer = { textView: TextView, lineCount: Int, maxLines: Int ->
        if (lineCount >= maxLines) {
            // The title already uses every allowed line, for example 3 of 3, so the lead is
            // hidden.
            textView.visibility = View.GONE
        } else {
            textView.visibility = View.VISIBLE
            // For example, a 2-line title with maxLines 3 leaves the lead 1 line.
            textView.maxLines = max(maxLines - lineCount, 0)
        }
    }

    override fun bind(item: RelatedArticleComponentState) {
        titleTextView.text = item.title
        leadTextView.text = item.text
        timestampTextView.text = item.dateString
        labelTextView.text = item.label
        labelTextView.contentDescription = item.labelLowerCase

        // With no URL the drawable is cleared, so a reused holder does not keep the previous
        // item's image.
        item.imageUrl?.let { imageLoader.loadImage(imageView, ImageLoaderSource(it), transformation = ImageTransformation.CenterCrop) }
        if (item.imageUrl == null) imageView.setImageDrawable(null)

        typography.applyTextStyle(titleTextView, "ARTICLE_RECIRCULATION_TITLE")
        typography.applyTextStyle(
            leadTextView,
            "ARTICLE_RECIRCULATION_LEAD",
        )
        typography.applyTextStyle(
            timestampTextView,
            "ARTICLE_RECIRCULATION_TIMESTAMP",
        )
        typography.applyTextStyle(labelTextView, "ARTICLE_RECIRCULATION_LABEL")

        // A blank label, including one that is only whitespace, hides the label view.
        labelTextView.visibility = if (item.label.isBlank()) View.GONE else View.VISIBLE

        reduceLines(titleTextView, leadTextView, DEFAULT_TEXT_LINES)

        // Set again on every bind, so the click carries this item's URL and title rather than
        // those of an earlier bound item.
        rootContainer.setOnClickListener {
            navigationClickListener.onClick(
                itemView,
                NavigationData(
                    item.url,
                    item.title,
                ),
            )
        }
    }

    private fun reduceLines(mainText: TextView, secondaryText: TextView, maxLines: Int = DEFAULT_TEXT_LINES) {
        // Before the first layout pass, lineCount does not reflect the text yet, so the reduction
        // is deferred until the title has been laid out; otherwise it runs at once.
        if(mainText.layout == null) {
            mainText.performAfterLayout { linesReducer(secondaryText, mainText.lineCount, maxLines) }
        } else {
            linesReducer(secondaryText, mainText.lineCount, maxLines)
        }
    }

    private companion object {
        const val DEFAULT_TEXT_LINES = 3
    }
}
