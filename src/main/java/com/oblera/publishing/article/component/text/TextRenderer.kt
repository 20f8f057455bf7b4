/*
 * Chooses a layout per text subtype, so RecyclerView rebinds holders only within the same subtype.
 * Each TextView is styled once, when its layout is inflated, not on bind. That means theme() has
 * to run before holders are made: typography and link attributes are read at inflation. As an
 * object it holds one theme for the whole process, the last one set.
 */
package com.oblera.publishing.article.component.text

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography

/**
 * Renders text components, timestamps included. The view type is the layout of the subtype
 * (lead, title, subtitle, heading, timestamp, else plain text), and each layout takes the text
 * style of its name where the article's typography holds one.
 */
object TextRenderer : BaseLayoutRenderer<TextComponentState>() {

    /**
     * Empty until theme() runs, so views inflated earlier keep their layout's own style.
     */
    private var typography: Typography = Typography(emptyMap())
    /**
     * While null, inflated views get no link movement method.
     */
    private var linkAttributes: LinkAttributes? = null

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        linkAttributes = articleTheme.linkAttributes
    }

    /**
     * The two heading subtypes share one layout, and an unknown subtype such as "quote" falls back
     * to component_text.
     */
    override fun getItemViewType(componentState: TextComponentState, position: Int, total: Int): Int =
        when (componentState.subtype) {
            "lead" -> R.layout.component_text_lead
            "title" -> R.layout.component_text_title
            "subtitle" -> R.layout.component_text_subtitle
            "heading", "heading-2" -> R.layout.component_text_heading
            "timestamp" -> R.layout.component_text_timestamp
            else -> R.layout.component_text
        }

    override fun onViewTypeLayoutInflated(inflatedView: View, viewType: Int): ComponentViewHolder<TextComponentState> {
        // Mirrors getItemViewType: each layout there has its style name here, and any other layout
        // gets ARTICLE_TEXT. Every layout's root must be a TextView, or the cast below throws
        // ClassCastException. A style name the typography lacks leaves the view as the layout
        // styled it.
        val styleName = when (viewType) {
            R.layout.component_text_lead -> "ARTICLE_LEAD"
            R.layout.component_text_title -> "ARTICLE_TITLE"
            R.layout.component_text_subtitle -> "ARTICLE_SUBTITLE"
            R.layout.component_text_heading -> "ARTICLE_HEADING"
            R.layout.component_text_timestamp -> "ARTICLE_TIMESTAMP"
            else -> "ARTICLE_TEXT"
        }
        (inflatedView as TextView).let { textView ->
            if (typography.textStylesMap.containsKey(styleName)) typography.applyTextStyle(textView, styleName)
            // Set once per inflated view, so a link theme set later reaches only views inflated
            // after it.
            linkAttributes?.applyLinkMovementMethod(textView)
        }
        // The holder receives a view already styled for its subtype.
        return TextViewHolder(inflatedView)
    }
}
