/*
 * Binds the Large byline layout for one author. It shows the name, loads the author image with a
 * circular or centre-crop transformation, shows or hides the title line, and makes the whole row
 * clickable only when the author has an email.
 */
package com.oblera.publishing.article.component.byline

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation
import com.oblera.publishing.hermes.ui.common.extensions.context

class BylineLargeViewHolder internal constructor(
    itemView: View,
    private val imageLoader: ImageLoader,
    private val roundedImage: Boolean = false,
    private val authorClickListener: AuthorClickListener
) : ComponentViewHolder<BylineComponentState>(itemView) {

    private val authorImage = itemView.findViewById<ImageView>(R.id.authorImage)
    val authorName: TextView = itemView.findViewById(R.id.authorName)
    val authorTitle: TextView = itemView.findViewById(R.id.authorLabel)

    override fun bind(item: BylineComponentState) {
        // Only the first author is read. The converter picks Large only when exactly one author
        // with an image is present, and an empty list would throw here.
        val author = item.authors[0]

        with(authorName) {
            text = author.name
        }

        when {
            !author.hasImage -> authorImage.visibility = View.GONE

            author.imageUrl != null -> {
                imageLoader.loadImage(
                    target = authorImage,
                    source = ImageLoaderSource(author.imageUrl),
                    transformation = if (roundedImage) {
                        ImageTransformation.CenterRoundedCorners(CIRCLE_RADIUS_DP)
                    } else {
                        ImageTransformation.CenterCrop
                    },
                )
            }
        }

        when {
            // Visibility is set in both branches, so a recycled holder shows or hides the title
            // correctly for the new author.
            !author.hasTitle -> authorTitle.visibility = View.GONE

            else -> {
                authorTitle.visibility = View.VISIBLE
                authorTitle.text = author.title
            }
        }

        when {
            !author.hasEmail -> {
                // Clear any listener left from a previous bind
                itemView.setOnClickListener(null)
            }

            else -> {
                // The handler captures this bind's author and passes it to the listener when the
                // row is tapped.
                itemView.setOnClickListener {
                    authorClickListener.onClick(
                        author
                    )
                }
            }
        }

        // Screen readers get the author name through the formatted byline description rather than
        // through the individual child views.
        itemView.contentDescription =
            context.getString(R.string.byline_author_description, author.name)
    }

    private companion object {
        /** Larger than any author image, so the rounded corners meet in a circle. */
        const val CIRCLE_RADIUS_DP = 1000
    }
}
