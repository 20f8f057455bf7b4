/*
 * Fills a vertical list with one clickable row per related article each time it binds. Bind
 * empties the articleList container and inflates a fresh element layout per article, so no row
 * keeps text, visibility or line limits from an earlier bind. Each row gets a styled title, a lead
 * whose line limit depends on how many lines the title takes, a formatted timestamp, an optional
 * section label and an optional image. Tapping a row hands its canonical URL and title to the
 * navigation listener.
 */
package com.oblera.publishing.article.component.related

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.routing.model.NavigationData
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import java.time.ZonedDateTime
import java.util.Locale
import kotlin.math.max

class RecirculationViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val typography: Typography,
    private val navigationClickListener: NavigationClickListener,
    private val timestampFormatter: TimestampFormatter,
    private val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentViewHolder<RecirculationComponentState>(itemView) {
    /**
     * The cast assumes the holder's root view is a LinearLayout; any other root throws
     * ClassCastException when the holder is created.
     */
    val rootLinearLayout = itemView as LinearLayout
    private val articleList = rootLinearLayout.findViewById<LinearLayout>(R.id.articleList)

    /**
     * Shares a line budget between title and lead: with maxLines 3, a two-line title leaves the
     * lead one line, while a title of three or more lines hides the lead.
     */
    private val linesReducer = { secondaryText: TextView, mainTextLineNr: Int, maxLines: Int ->
        if (mainTextLineNr >= maxLines) {
            secondaryText.visibility = View.GONE
        } else {
            secondaryText.maxLines = max(maxLines - mainTextLineNr, 0)
        }
    }

    override fun bind(item: RecirculationComponentState) {
        articleList.removeAllViews()
        item.relatedArticles.forEach { related ->
            val articleLayout = View.inflate(itemView.context, R.layout.component_recirculation_element, null)
                    as ConstraintLayout

            val clickUrl = related.links.canonicalUrl
            val articleTitle = related.promotionContent.title.value
            // The URL and title are captured per row, so each row navigates to its own article.
            articleLayout.setOnClickListener {
                navigationClickListener.onClick(
                    itemView,
                    NavigationData(clickUrl, articleTitle)
                )
            }

            with(articleLayout.findViewById<TextView>(R.id.title)) {
                text = articleTitle
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_TITLE")
            }

            with(articleLayout.findViewById<TextView>(R.id.lead)) {
                text = related.promotionContent.description?.value
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_LEAD")

                // The lead is trimmed against the title with the default budget of three lines.
                reduceLines(
                    articleLayout.findViewById(R.id.title),
                    this
                )
            }

            articleLayout.findViewById<TextView>(R.id.timestamp).apply {
                // Both change times must parse as zoned date-time text; otherwise
                // DateTimeParseException ends bind, leaving only the rows added so far.
                val published = ZonedDateTime.parse(related.changes.published)
                val lastUpdated = ZonedDateTime.parse(related.changes.updated)

                text = timestampFormatter.format(published, lastUpdated)

                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_TIMESTAMP")
            }

            articleLayout.findViewById<TextView>(R.id.label).apply {
                // An empty section title hides the label; otherwise its content description is the
                // title lowercased in the default locale.
                if (related.section.title.isNotEmpty()) {
                    text = related.section.title
                    contentDescription = related.section.title.lowercase(Locale.getDefault())
                    typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_LABEL")
                    visibility = View.VISIBLE
                } else {
                    visibility = View.GONE
                }
            }

            // Articles without an image asset skip image loading; otherwise the strategy picks one
            // URL from the asset's urls and the image is center-cropped.
            related.promotionContent.imageAsset?.let {
                imageLoader.loadImage(
                    articleLayout.findViewById(R.id.image),
                    ImageLoaderSource(imageSelectionStrategy.apply(it.urls).url),
                    transformation = ImageTransformation.CenterCrop,
                )
            }

            articleList.addView(articleLayout)
        }
    }

    private fun reduceLines(mainText: TextView, secondaryText: TextView, maxLines: Int = 3) {
        // Without a Layout the title's lineCount is not yet known, so the check is deferred
        // through performAfterLayout; an already laid-out title is measured at once.
        if (mainText.layout != null) {
            linesReducer(secondaryText, mainText.lineCount, maxLines)
        } else {
            mainText.performAfterLayout {
                linesReducer(secondaryText, mainText.lineCount, maxLines)
            }
        }
    }
}
