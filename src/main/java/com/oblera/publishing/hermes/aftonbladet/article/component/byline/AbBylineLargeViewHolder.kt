/*
 * Binds a byline's first author into the large layout: name, optional picture, optional title, a
 * click through to the author page, a mail icon and an accessibility description. The views are
 * looked up once at construction. bind then sets each optional view in both its branches, so a
 * recycled holder keeps no visibility, listener or tint from the author it showed before.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation

class AbBylineLargeViewHolder(
    itemView: View,
    private val iconAttributes: IconAttributes,
    private val imageLoader: ImageLoader,
    private val authorClickListener: AuthorClickListener,
    private val authorMailClickListener: AbAuthorMailClickListener,
) : ComponentViewHolder<AbBylineComponentState>(itemView) {

    private val authorImage: ImageView = itemView.findViewById(R.id.authorImage)

    private val authorMail: ImageView = itemView.findViewById(R.id.authorMail)

    /**
     * authorName and authorTitle are public so that AbBylineRenderer can apply typography styles
     * to them after construction.
     */
    val authorName: TextView = itemView.findViewById(R.id.authorName)

    val authorTitle: TextView = itemView.findViewById(R.id.authorLabel)

    override fun bind(item: AbBylineComponentState) {
        // Only the first author is shown. The converter picks Large only for exactly one author,
        // and an empty list would throw here.
        val author = item.authors[0]

        authorName.text = author.name

        if (!author.hasImage) {
            authorImage.visibility = View.GONE
        } else {
            authorImage.visibility = View.VISIBLE
            // The non-null assertion assumes hasImage is true only when imageUrl is set. Otherwise
            // it throws.
            val imageUrl = author.imageUrl!!
            imageLoader.loadImage(authorImage, ImageLoaderSource(imageUrl), transformation = ImageTransformation.CenterCrop)
        }

        if (!author.hasTitle) {
            authorTitle.visibility = View.GONE
        } else {
            authorTitle.visibility = View.VISIBLE
            authorTitle.text = author.title
        }

        if (author.originatorId != null) {
            // Without an originatorId the row has no click target, and the listener is cleared so
            // a recycled row cannot navigate to an earlier author.
            itemView.setOnClickListener { authorClickListener.onClick(author) }
        } else {
            itemView.setOnClickListener(null)
        }

        if (author.hasEmail) {
            authorMail.setOnClickListener { authorMailClickListener.onClick(author.email!!) }
            authorMail.setImageResource(R.drawable.ic_mail_red)

            // The icon is tinted only when the theme supplies a colour resource. Otherwise the
            // drawable keeps its own colour.
            iconAttributes.iconColor?.also {
                authorMail.setColorFilter(ContextCompat.getColor(itemView.context, it))
            }
        } else {
            authorMail.setOnClickListener(null)
            authorMail.setImageResource(R.drawable.ic_mail_gray)
            // The filter is cleared so that a tint from an earlier bind does not colour the gray
            // icon.
            authorMail.clearColorFilter()
        }

        // The author's name is formatted into the byline_author_description string.
        itemView.contentDescription =
            itemView.context.getString(R.string.byline_author_description, author.name)
    }
}
