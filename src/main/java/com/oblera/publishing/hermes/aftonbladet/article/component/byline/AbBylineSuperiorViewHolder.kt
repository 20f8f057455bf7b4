/*
 * Binds a detailed byline for the first author only: name, optional portrait, optional title and a
 * mail icon. When the author has an image, the same URL is loaded center-cropped into both a
 * foreground and a background image. The whole row is clickable only when the author has an
 * originatorId. The mail icon is red, tinted with the theme icon color when one is set, and opens
 * the author's email when the author has one; otherwise it shows gray with no tint and no
 * listener. Each branch undoes the other branch's state so a reused holder never keeps a previous
 * author's images, listeners or tint.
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
import com.oblera.publishing.hermes.ui.common.extensions.getContext
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.image.ImageTransformation

class AbBylineSuperiorViewHolder(
    itemView: View,
    private val iconAttributes: IconAttributes,
    private val imageLoader: ImageLoader,
    private val authorClickListener: AuthorClickListener,
    private val authorMailClickListener: AbAuthorMailClickListener,
) : ComponentViewHolder<AbBylineComponentState>(itemView) {
    private val authorImage: ImageView = itemView.findViewById(R.id.authorImage)
    private val authorBackgroundImage: ImageView = itemView.findViewById(R.id.authorBackgroundImage)
    private val authorMail: ImageView = itemView.findViewById(R.id.authorMail)
    val authorName: TextView = itemView.findViewById(R.id.authorName)
    val authorTitle: TextView = itemView.findViewById(R.id.authorLabel)

    override fun bind(item: AbBylineComponentState) {
        // Only the first author is shown; an empty author list throws here.
        val author = item.authors[0]
        authorName.text = author.name
        if (!author.hasImage) {
            authorImage.visibility = View.GONE
            // The foreground image is merely hidden, but the background is cleared so a reused
            // holder does not show a previous author's picture.
            authorBackgroundImage.setImageDrawable(null)
        } else {
            authorImage.visibility = View.VISIBLE
            // Relies on hasImage implying imageUrl is non-null; otherwise the !! throws.
            imageLoader.loadImage(authorImage, ImageLoaderSource(author.imageUrl!!), transformation = ImageTransformation.CenterCrop)
            imageLoader.loadImage(authorBackgroundImage, ImageLoaderSource(author.imageUrl!!), transformation = ImageTransformation.CenterCrop)
        }
        if (!author.hasTitle) {
            // INVISIBLE, unlike GONE, keeps the title's space in the layout, so rows line up with
            // or without a title.
            authorTitle.visibility = View.INVISIBLE
        } else {
            authorTitle.visibility = View.VISIBLE
            authorTitle.text = author.title
        }

        if (author.originatorId != null) {
            itemView.setOnClickListener {
                authorClickListener.onClick(author)
            }
        } else {
            // Drops any click handler left from an earlier bind of this reused view.
            itemView.setOnClickListener(null)
        }

        if (author.hasEmail) {
            authorMail.setOnClickListener {
                // Relies on hasEmail implying email is non-null.
                authorMailClickListener.onClick(author.email!!)
            }
            authorMail.setImageResource(R.drawable.ic_mail_red)
            val color = iconAttributes.iconColor
            if (color != null) {
                authorMail.setColorFilter(
                    ContextCompat.getColor(
                        getContext(),
                        color,
                    ),
                )
            }
        } else {
            authorMail.setOnClickListener(null)
            authorMail.setImageResource(R.drawable.ic_mail_gray)
            authorMail.clearColorFilter()
        }

        // Unlike the small byline, the description holds only the author's name.
        itemView.contentDescription =
            getContext().getString(R.string.byline_author_description, author.name)
    }
}
