/*
 * Renders a read-more block: each bind sets the heading text and rebuilds the article list with
 * one inflated element per teaser. Each element gets its click navigation, title, lead, timestamp,
 * label and image. The title and lead together are kept to three lines, and this is measured once
 * the title's layout is known, which may mean deferring it.
 */
package com.oblera.publishing.article.component.readmore

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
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

internal class ReadMoreViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val typography: Typography,
    private val navigationClickListener: NavigationClickListener,
    private val timestampFormatter: TimestampFormatter,
    private val imageSelectionStrategy: ImageSelectionStrategy,
) : ComponentViewHolder<ReadMoreComponentState>(itemView) {
    /**
     * The inflated root must be a LinearLayout, or this cast throws ClassCastException.
     */
    val rootLinearLayout: LinearLayout = itemView as LinearLayout
    private val articleList: LinearLayout = rootLinearLayout.findViewById(R.id.articleList)
    private val layoutInflater = LayoutInflater.from(rootLinearLayout.context)

    // Hides the secondary text when the main text already fills maxLines, otherwise limits it to the remaining lines.
    private val linesReducer =
        { secondaryText: TextView, mainTextLinesCount: Int, maxLines: Int ->
            if (mainTextLinesCount >= maxLines) {
                secondaryText.visibility = View.GONE
            } else {
                secondaryText.maxLines = max((maxLines - mainTextLinesCount), 0)
            }
        }

    override fun bind(item: ReadMoreComponentState) {
        // Holders are reused, so the previous teaser elements are cleared before new ones are
        // added.
        articleList.removeAllViews()
        val label = rootLinearLayout.findViewById<TextView>(R.id.recirculationLabel).apply {
            text = item.title
            typography.applyTextStyle(this, "ARTICLE_READ_MORE_HEADER")
        }
        item.teasers.forEach {
            // The element is not attached on inflation, so it can be filled first; it is added at
            // the end of this loop with articleList's layout params.
            val v = layoutInflater.inflate(
                R.layout.component_readmore_element,
                articleList,
                false,
            ) as ViewGroup

            val text: String? = it.title?.value
            // A teaser without a target or safeUri gets no click listener, and a click passes the
            // holder's root view and the title.
            it.target?.safeUri?.let { safeUri ->
                v.setOnClickListener { navigationClickListener.onClick(itemView, NavigationData(safeUri, text)) }
            }

            val title = v.findViewById<TextView>(R.id.title).apply {
                this.text = text
                typography.applyTextStyle(this, "ARTICLE_READ_MORE_TITLE")
            }
            // The lead view is optional in the element layout. When it is present, its lines are
            // capped against the title's: a two-line title leaves one lead line, and a three-line
            // title hides the lead.
            v.findViewById<TextView>(R.id.lead)?.apply {
                this.text = it.text?.value ?: ""
                typography.applyTextStyle(this, "ARTICLE_READ_MORE_LEAD")
                reduceLines(title, this)
            }

            v.findViewById<TextView>(R.id.timestamp).apply {
                // Without changes the timestamp is empty. With them, both strings must parse as
                // zoned date-times, or ZonedDateTime.parse throws.
                this.text = it.changes?.let { changes ->
                    val published = ZonedDateTime.parse(changes.published)
                    val updated = ZonedDateTime.parse(changes.updated)
                    timestampFormatter.format(published, updated)
                } ?: ""
                typography.applyTextStyle(this, "ARTICLE_READ_MORE_TIMESTAMP")
            }

            v.findViewById<TextView>(R.id.label)?.apply {
                // A label also becomes the element's content description, lowercased in the
                // default locale, and without one the label view is hidden.
                it.label?.value?.let { value ->
                    v.contentDescription = value.lowercase(Locale.getDefault())
                    this.text = value
                    typography.applyTextStyle(this, "ARTICLE_READ_MORE_LABEL")
                    visibility = View.VISIBLE
                } ?: run {
                    visibility = View.GONE
                }
            }

            val image = v.findViewById<ImageView>(R.id.image)
            // The strategy picks one URL from the asset's URLs, and nothing is loaded when there
            // is no image asset.
            it.image?.imageAsset?.let { asset ->
                imageLoader.loadImage(
                    image,
                    ImageLoaderSource(imageSelectionStrategy.apply(asset.urls).url),
                    transformation = ImageTransformation.CenterCrop,
                )
            }

            articleList.addView(v)
        }
    }

    /**
     * lineCount is only meaningful once the title has a layout, so before the first layout pass
     * the trim is deferred through performAfterLayout.
     */
    private fun reduceLines(mainText: TextView, secondaryText: TextView, maxLines: Int = 3) {
        if (mainText.layout != null) {
            linesReducer(secondaryText, mainText.lineCount, maxLines)
        } else {
            mainText.performAfterLayout {
                linesReducer(secondaryText, mainText.lineCount, maxLines)
            }
        }
    }
}
