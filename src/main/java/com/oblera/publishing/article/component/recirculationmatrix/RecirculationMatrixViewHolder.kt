/*
 * Fills one recirculation matrix by inflating a fresh row view per teaser and appending it to a
 * vertical list. Each row gets its title, lead, formatted timestamp, label and image, plus a
 * navigation click handler when the teaser has a target URI. The lead is then cut so that title
 * and lead together show at most MAX_LINES lines, measured once the title has been laid out.
 */
package com.oblera.publishing.article.component.recirculationmatrix

import android.view.View
import android.widget.ImageView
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
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.performAfterLayout
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import java.time.ZonedDateTime
import java.util.Locale

class RecirculationMatrixViewHolder(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val typography: Typography,
    private val navigationClickListener: NavigationClickListener,
    private val timestampFormatter: TimestampFormatter,
    private val imageSelectionStrategy: ImageSelectionStrategy
) : ComponentViewHolder<RecirculationMatrixComponentState>(itemView) {

    /**
     * The cast throws ClassCastException unless the root of the inflated layout is a LinearLayout.
     */
    val rootLinearLayout: LinearLayout = itemView as LinearLayout
    private val articleList: LinearLayout = rootLinearLayout.findViewById(R.id.articleList)

    /**
     * Gives the secondary text whatever lines the main text leaves. With a limit of 3, a two-line
     * title leaves the lead one line, while a title of three or more lines hides the lead.
     */
    private val linesReducer = { additionaltText: TextView, currentTextLines: Int, maxLines: Int ->
        if (currentTextLines >= maxLines) {
            additionaltText.visibility = View.GONE
        } else {
            additionaltText.maxLines = maxOf(maxLines - currentTextLines, 0)
        }
    }

    override fun bind(item: RecirculationMatrixComponentState) {
        // Holders are reused, so rows from the previous bind are dropped first; without this,
        // teasers would pile up across binds.
        articleList.removeAllViews()
        item.teasers.forEach {
            val articleView =
                View.inflate(context, R.layout.component_recirculation_element, null)
                        as ConstraintLayout
            val title = it.title?.value
            // Rows without a target URI get no click listener. Rows are inflated anew on each
            // bind, so no listener carries over from an earlier teaser.
            it.target?.safeUri?.let { destinationUri ->
                articleView.setOnClickListener {
                    navigationClickListener.onClick(
                        itemView,
                        NavigationData(url = destinationUri, title = title)
                    )
                }
            }
            articleView.findViewById<TextView>(R.id.title).apply {
                text = title
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_TITLE")
            }
            articleView.findViewById<TextView>(R.id.lead).apply {
                text = it.text?.value
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_LEAD")
            }
            // Runs after both texts are set, because the title's line count decides how many lines
            // the lead keeps.
            reduceLines(
                articleView.findViewById(R.id.title),
                articleView.findViewById(R.id.lead),
                MAX_LINES
            )
            // Both change timestamps must parse, or ZonedDateTime.parse throws. When the change
            // info is missing, the field is set to empty text instead.
            articleView.findViewById<TextView>(R.id.timestamp).apply {
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_TIMESTAMP")
            }.text = it.changes?.let { changeInfo ->
                timestampFormatter.format(
                    ZonedDateTime.parse(changeInfo.published),
                    ZonedDateTime.parse(changeInfo.updated)
                )
            } ?: ""

            articleView.findViewById<TextView>(R.id.label).apply {
                val labelString = it.label?.value
                text = labelString
                //todo use locale based on article metadata language field
                labelString?.let { label -> contentDescription = label.lowercase(Locale.getDefault()) }
                typography.applyTextStyle(this, "ARTICLE_RECIRCULATION_LABEL")
            }

            articleView.findViewById<ImageView>(R.id.image).apply {
                // With no image asset, the ImageView is left as inflated. Otherwise the strategy
                // picks one URL from the asset's URLs, and the image is center-cropped.
                it.image?.imageAsset?.let { imageAsset ->
                    imageLoader.loadImage(
                        this,
                        ImageLoaderSource(imageSelectionStrategy.apply(imageAsset.urls).url),
                        transformation = ImageTransformation.CenterCrop,
                    )
                }
            }

            articleList.addView(articleView)
        }
    }

    private fun reduceLines(mainText: TextView, secondaryText: TextView, maxLines: Int = MAX_LINES) {
        // lineCount only means something once a layout exists. So the reducer runs at once if the
        // title is already laid out, and otherwise waits until after layout.
        mainText.layout?.let {
            linesReducer(secondaryText, mainText.lineCount, maxLines)
        } ?: mainText.performAfterLayout {
            linesReducer(secondaryText, mainText.lineCount, maxLines)
        }
    }

    companion object {
        private const val MAX_LINES = 3
    }
}
