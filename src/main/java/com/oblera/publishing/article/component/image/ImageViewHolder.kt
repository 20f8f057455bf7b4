/*
 * Binds one image component: sizes the container to the item's aspect ratio, loads the image, sets
 * the caption and byline, and builds a content description. The caption is collapsed to the
 * configured line limit, and a "more" view appears only when the laid-out caption exceeds it.
 * Tapping the caption or the "more" view expands it and stores expandedCaption on the item, so the
 * state survives rebinding. The configuration chooses between a separate byline view and a byline
 * appended to the caption as a styled span. Image taps go to the action listener together with the
 * activity, this holder and its adapter position; getImage exposes the image view to that
 * listener.
 */
package com.oblera.publishing.article.component.image

import android.app.Activity
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.ComponentActionListener
import com.oblera.publishing.article.view.AspectRatioFrameLayout
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderAspectRatio
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource
import com.oblera.publishing.hermes.ui.common.view.OnSingleClickListener

import java.util.Locale

class ImageViewHolder(
  itemView: View,
  private val imageLoader: ImageLoader,
  private val imageConfiguration: ImageConfiguration,
  private val componentActionListener: ComponentActionListener
) : ComponentViewHolder<ImageComponentState>(itemView),
  ImageHolder {

  private val imageView: ImageView = itemView.findViewById(R.id.imageView)

  val textViewByline: TextView = itemView.findViewById(R.id.textViewByline)
  val textViewCaption: TextView = itemView.findViewById(R.id.textViewCaption)

  private val textViewMore: TextView = itemView.findViewById(R.id.textViewMore)
  val imageViewContainer: AspectRatioFrameLayout = itemView.findViewById(R.id.imageViewContainer)

  override fun bind(item: ImageComponentState) {
    bindImage(item)
    bindCaption(item)
    bindBylines(item)

    // Alternate text takes priority; otherwise the caption, a newline and the formatted author
    // string are read out together.
    itemView.contentDescription = item.alternateText ?: (
        item.caption
          .plus("\n")
          .plus(context.getString(R.string.photo_author_description, item.byline))
        )
  }

  private fun bindImage(item: ImageComponentState) {
    // Set before loading so that getImageAspectRatio reads this item's ratio rather than the
    // previous one.
    imageViewContainer.setAspectRatio(item.width to item.height)

    imageView.setOnClickListener(
      OnSingleClickListener.wrap {
        // The view's context must be an Activity. The position is read when the click happens, so
        // it reflects any moves since bind.
        componentActionListener.onClick(
          it.context as Activity,
          item,
          this@ImageViewHolder,
          bindingAdapterPosition
        )
      }
    )

    imageLoader.loadImage(
      target = imageView,
      source = ImageLoaderSource(item.imageUrl),
      aspectRatio = getImageAspectRatio()
    )
  }

  private fun getImageAspectRatio(): ImageLoaderAspectRatio {
    return ImageLoaderAspectRatio(
      width = imageView.measuredWidth,
      aspectRatio = imageViewContainer.aspectRatio,
      isEnabled = imageViewContainer.isAspectRatioEnabled
    )
  }

  private fun bindCaption(item: ImageComponentState) {
    // Applies the line limit straight away so the caption lays out collapsed; the line count used
    // here still belongs to the earlier text until the posted call repeats it.
    expandCaption(item.expandedCaption)
    textViewCaption.visibility = item.captionVisibility

    val formattedByLine = if (imageConfiguration.isBylineAllCaps) {
      item.byline.uppercase(Locale.ROOT)
    } else {
      item.byline
    }
    val text = if (imageConfiguration.bylineCombined) {
      SpannableStringBuilder("${item.caption} $formattedByLine").apply {
        // The span starts at caption length plus one, skipping the joining space: for the
        // 7-character caption "Harbour", the byline style covers offset 8 to the end.
        setSpan(
          StyleSpan(bylineTypeface()),
          item.caption.length.inc(),
          length,
          Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
      }
    } else {
      SpannableStringBuilder(item.caption)
    }

    textViewCaption.text = text
    // The line count is read once the new caption has been laid out.
    textViewCaption.post { expandCaption(item.expandedCaption) }
    textViewCaption.setOnClickListener {
      item.expandedCaption = true
      expandCaption(true)
    }

    // The text is cleared so only the icon, set as the bottom compound drawable, is shown.
    if (imageConfiguration.expandIcon != null) {
      textViewMore.text = ""
      textViewMore.setCompoundDrawablesWithIntrinsicBounds(
        0, 0, 0, imageConfiguration.expandIcon!!
      )
    }
    textViewMore.setOnClickListener {
      item.expandedCaption = true
      expandCaption(true)
    }
  }

  private fun expandCaption(expanded: Boolean) {
    // Shown only when the caption is collapsed, overflows the limit and showMoreText is on; for
    // example, a limit of 3 with 5 laid-out lines shows it.
    textViewMore.visibility =
      if (!expanded && textViewCaption.lineCount > imageConfiguration.maxLines && imageConfiguration.showMoreText) {
        View.VISIBLE
      } else {
        View.GONE
      }
    textViewCaption.maxLines = if (expanded) Integer.MAX_VALUE else imageConfiguration.maxLines
  }

  private fun bindBylines(item: ImageComponentState) {
    // Hidden in combined mode because the byline already sits inside the caption.
    textViewByline.visibility = if (imageConfiguration.bylineCombined) {
      View.GONE
    } else {
      item.bylineVisibility
    }
    textViewByline.text = item.byline
    textViewByline.setCompoundDrawablesWithIntrinsicBounds(
      imageConfiguration.authorIcon?.let {
        AppCompatResources.getDrawable(context, it)
      },
      null,
      null,
      null
    )
    // The combined caption uppercases the byline string itself instead, since allCaps on the
    // caption view would affect the whole caption.
    textViewByline.isAllCaps = imageConfiguration.isBylineAllCaps
    // Keeps the current typeface family and changes only its style.
    textViewByline.setTypeface(textViewByline.typeface, bylineTypeface())
  }

  /**
   * Shared by the separate byline and the combined span so both get the same style.
   */
  private fun bylineTypeface() =
    if (imageConfiguration.bylineItalic)
      Typeface.ITALIC
    else
      Typeface.NORMAL

  override fun getImage(): ImageView = imageView
}
