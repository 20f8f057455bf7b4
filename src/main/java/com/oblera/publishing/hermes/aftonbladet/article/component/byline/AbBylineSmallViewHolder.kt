/*
 * Renders a compact byline in one TextView: a lowercased, localized "by" prefix followed by the
 * author names, separated by commas. Each name is styled bold and black. Names whose author has an
 * originatorId are also wrapped in a ClickableSpan that passes that author to the author click
 * listener. Link movement is applied so taps can reach those spans, and the same spanned text, as
 * plain text, becomes the view's content description.
 */
package com.oblera.publishing.hermes.aftonbladet.article.component.byline

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.ui.common.extensions.getContext

import java.util.Locale

class AbBylineSmallViewHolder(
    itemView: View,
    private val linkAttributes: LinkAttributes,
    private val authorClickListener: AuthorClickListener,
) : ComponentViewHolder<AbBylineComponentState>(itemView) {
    private val textViewContent: TextView = itemView.findViewById(R.id.authorName)
    /**
     * Read once from the layout's text color when the holder is created. The prefix and the comma
     * separators are tinted with it, while the names are forced to black.
     */
    private var regularTextColor: Int = textViewContent.currentTextColor

    override fun bind(item: AbBylineComponentState) {
        // The trailing space is part of the lowercased prefix. If R.string.by resolves to "By",
        // the prefix becomes "by ".
        val prefixText = "${itemView.resources.getString(R.string.by)} ".lowercase(Locale.getDefault())
        val fullText =
            SpannableStringBuilder()
                .append(
                    prefixText,
                    ForegroundColorSpan(regularTextColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )

        item.authors.forEachIndexed { index, author ->
            val isLastAuthor = index == item.authors.size - 1
            val name = author.name
            if (author.originatorId != null) {
                fullText.append(
                    name,
                    object : ClickableSpan() {
                        override fun onClick(view: View) {
                            authorClickListener.onClick(author)
                        }

                        // Keeps the name's own styling instead of the default link look
                        override fun updateDrawState(ds: TextPaint) = Unit
                    },
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            } else {
                fullText.append(name)
            }
            // end minus the name's length is where the name just appended starts, whether it went
            // in plain or with a ClickableSpan. For example, "by " (3 chars) followed by "Ann"
            // gives end 6, so bold and black cover 3..6.
            val end = fullText.length
            fullText.setSpan(
                StyleSpan(Typeface.BOLD),
                end - name.length,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            fullText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(itemView.context, R.color.black)),
                end - name.length,
                end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            // Commas go only between names, so a single author yields "by Ann" with nothing after
            // it. An empty list leaves only the prefix.
            if (!isLastAuthor) {
                fullText.append(
                    ", ",
                    ForegroundColorSpan(regularTextColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }

        // Without link movement the ClickableSpans never get tap events. It is applied on every
        // bind because the holder may be reused.
        linkAttributes.applyLinkMovementMethod(textViewContent)

        textViewContent.text = fullText
        itemView.contentDescription =
            getContext().getString(R.string.byline_author_description, fullText.toString())
    }
}
