/*
 * Renders all byline authors as one line of text: the R.string.by prefix, then the names joined by
 * commas, with R.string.and before the last name. The prefix and separators carry
 * regularTextColor, and authors with an email become clickable spans that report that author to
 * the listener. regularTextColor starts as the view's current colour, and the renderer may replace
 * it after construction and before bind.
 */
package com.oblera.publishing.article.component.byline

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.AuthorClickListener
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.extensions.toUppercase

class BylineSmallViewHolder internal constructor(
    itemView: View,
    private val allCaps: Boolean = false,
    private val linkAttributes: LinkAttributes,
    private val authorClickListener: AuthorClickListener,
) : ComponentViewHolder<BylineComponentState>(itemView) {

    val textViewContent: TextView = itemView.findViewById(R.id.authorName)
    var regularTextColor = textViewContent.currentTextColor

    override fun bind(item: BylineComponentState) {
        val by = "${itemView.resources.getString(R.string.by)} "
        val and = " ${itemView.resources.getString(R.string.and)} "
        val stringBuilder = SpannableStringBuilder()
            .append(by, ForegroundColorSpan(regularTextColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val totalAuthors = item.authors.size
        item.authors.forEachIndexed { index, author ->
            val isLastItem = index == totalAuthors - 1
            // With three authors, index 0 is followed by ", ", index 1 by the " and " text, and
            // index 2 by nothing. With a single author, only the prefix comes before the name.
            val isBeforeLastItem = index == totalAuthors - 2
            val text = if (allCaps) author.name.toString().toUppercase() else author.name
            when {
                !author.hasEmail -> stringBuilder.append(text)
                else -> {
                    stringBuilder.append(text, object : ClickableSpan() {
                        // The empty override skips ClickableSpan's default link colour and
                        // underline, so clickable names keep the text view's own style.
                        override fun updateDrawState(ds: TextPaint) {
                            // Intentional empty
                        }

                        override fun onClick(widget: View) {
                            authorClickListener.onClick(author)
                        }
                    }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            if (!isLastItem) {
                stringBuilder.append(
                    if (isBeforeLastItem) and else ", ",
                    ForegroundColorSpan(regularTextColor),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // ClickableSpan taps in a TextView reach onClick only when a link movement method is set
        // on it.
        linkAttributes.applyLinkMovementMethod(textViewContent)
        textViewContent.text = stringBuilder
        // The accessibility description uses the whole byline as plain text, without its spans.
        itemView.contentDescription =
            context.getString(R.string.byline_author_description, stringBuilder.toString())
    }
}
