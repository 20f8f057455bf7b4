/*
 * Shows a text state in a TextView and tracks whether it was read. bind stores the item, sets the
 * text, description and hyphenation, then sets the top and bottom margins by subtype. Attaching to
 * the window marks the item read, and each scroll event sets isRead from the scroll direction.
 * bind has to run before either callback, because both use the lateinit item.
 */
package com.oblera.publishing.article.component.text

import android.text.Layout.HYPHENATION_FREQUENCY_NORMAL
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.ui.common.extensions.context

import reactivecircus.flowbinding.recyclerview.RecyclerViewScrollEvent

class TextViewHolder(
    itemView: View
) : ComponentViewHolder<TextComponentState>(itemView) {

    /**
     * Shared with the attach and scroll callbacks; reading it before the first bind throws.
     */
    lateinit var item: TextComponentState

    override fun bind(item: TextComponentState) {
        this.item = item
        // The root view is cast, so the layout must make it a TextView whose params are
        // MarginLayoutParams.
        with(itemView as TextView) {
            text = item.text
            contentDescription = item.contentDescription
            hyphenationFrequency = HYPHENATION_FREQUENCY_NORMAL
            resolveTopMargin(this, item)
            resolveBottomMargin(this, item)
        }
    }

    override fun onViewAttachedToWindow() {
        super.onViewAttachedToWindow()
        // In this class, wasRead is only ever set to true, so it stays set after later scrolls;
        // isRead is changed again by scroll events.
        item.wasRead = true
        item.isRead = true
    }

    override fun onScrollEvent(event: RecyclerViewScrollEvent) {
        super.onScrollEvent(event)
        // A positive dy sets it to true; a zero or negative dy clears it.
        item.isRead = event.dy > 0
    }

    private fun resolveTopMargin(
        textView: TextView,
        textComponentState: TextComponentState
    ) {
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        // Only the first element gets a subtype-specific top margin; every other element gets
        // none.
        layoutParams.topMargin = if (textComponentState.isFirst) {
            getTextComponentTopMargin(textComponentState)
        } else {
            0
        }
        textView.layoutParams = layoutParams
    }

    private fun resolveBottomMargin(
        textView: TextView,
        textComponentState: TextComponentState
    ) {
        val layoutParams = textView.layoutParams as ViewGroup.MarginLayoutParams
        // When line spacing is emulated, the margin is lineSpacingExtra minus the font's included
        // padding. For example, 12 px extra and 3 px padding give 9 px. Otherwise a subtype
        // dimension is used.
        layoutParams.bottomMargin = if (textComponentState.emulateLineSpacingWithBottomMargin) {
            textView.lineSpacingExtra.toInt() - calculateIncludedFontPadding(textView)
        } else {
            getTextComponentBottomMargin(textComponentState)
        }
        textView.layoutParams = layoutParams
    }

    /**
     * getDimension yields float pixels, and toInt truncates them. "heading" and "heading-2" share
     * one dimension, and any other subtype, including "default", uses the text margin.
     */
    private fun getTextComponentTopMargin(textComponent: TextComponentState): Int = with(context.resources) {
        when (textComponent.subtype) {
            "lead" -> getDimension(R.dimen.component_lead_margin_top)
            "title" -> getDimension(R.dimen.component_title_margin_top)
            "subtitle" -> getDimension(R.dimen.component_subtitle_margin_top)
            "heading" -> getDimension(R.dimen.component_paragraph_header_margin_top)
            "heading-2" -> getDimension(R.dimen.component_paragraph_header_margin_top)
            "blockquote" -> getDimension(R.dimen.component_blockquote_margin_top)
            "timestamp" -> getDimension(R.dimen.component_timestamp_margin_top)
            else -> getDimension(R.dimen.component_text_margin_top)
        }
    }.toInt()

    /**
     * Same subtype table as the top margin, using the bottom dimensions.
     */
    private fun getTextComponentBottomMargin(textComponent: TextComponentState): Int = with(context.resources) {
        when (textComponent.subtype) {
            "lead" -> getDimension(R.dimen.component_lead_margin_bottom)
            "title" -> getDimension(R.dimen.component_title_margin_bottom)
            "subtitle" -> getDimension(R.dimen.component_subtitle_margin_bottom)
            "heading" -> getDimension(R.dimen.component_paragraph_header_margin_bottom)
            "heading-2" -> getDimension(R.dimen.component_paragraph_header_margin_bottom)
            "blockquote" -> getDimension(R.dimen.component_blockquote_margin_bottom)
            "timestamp" -> getDimension(R.dimen.component_timestamp_margin_bottom)
            else -> getDimension(R.dimen.component_text_margin_bottom)
        }
    }.toInt()

    // Extra space the font adds above the ascent and below the descent.
    private fun calculateIncludedFontPadding(textView: TextView): Int {
        // For example, top -20, ascent -16, descent 4 and bottom 6 give (6-4)+(-16+20) = 6 px,
        // truncated to an int.
        val fontMetrics = textView.paint.getFontMetrics()
        return (
            (fontMetrics.bottom - fontMetrics.descent) +
                (fontMetrics.ascent - fontMetrics.top)
            ).toInt()
    }
}
