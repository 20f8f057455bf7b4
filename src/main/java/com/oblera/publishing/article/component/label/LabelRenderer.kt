package com.oblera.publishing.article.component.label

import android.view.View
import android.view.ViewGroup
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.extensions.dpToPx

/**
 * Label Renderer takes the component state thats of type [LabelComponentState] and renders it in
 * the given [style].
 */
class LabelRenderer(
    private val style: Style,
    private val navigationClickListener: NavigationClickListener,
    private val topMargin: Int = 8,
    private val bottomMargin: Int = 8,
) : BaseLayoutRenderer<LabelComponentState>() {
    /**
     * Set in theme(), which must run before any view is inflated, or reading this lateinit
     * property throws.
     */
    private lateinit var typography: Typography

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): ComponentViewHolder<LabelComponentState> {

        // The cast requires the inflated view to carry margin layout params. Margins are given in
        // dp and converted to pixels, so the default 8 becomes 8dp.
        val layoutParams = inflatedView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = topMargin.dpToPx()
        layoutParams.bottomMargin = bottomMargin.dpToPx()
        inflatedView.requestLayout()
        inflatedView.layoutParams = layoutParams

        return LabelViewHolder(inflatedView, navigationClickListener).apply {
            // Every label holder gets the ARTICLE_LABEL text style from the current article theme.
            typography.applyTextStyle(textView, "ARTICLE_LABEL")
        }
    }

    override fun getItemViewType(
        componentState: LabelComponentState,
        position: Int,
        total: Int,
    ): Int {
        // The view type is the layout resource itself, so one renderer instance always produces a
        // single view type, fixed by its style.
        return when (style) {
            Style.NO_BAR -> R.layout.component_label_default
            Style.SHORT_UNDERLINE -> R.layout.component_label_underline
            Style.LONG_OVERBAR -> R.layout.component_label_overbar
        }
    }

    /** Styles available for the label */
    enum class Style {
        /** When there is no bar associated with the label. */
        NO_BAR,
        /** When a short underline is drawn underneath the label text. */
        SHORT_UNDERLINE,
        /** When a long line is drawn above the label text. */
        LONG_OVERBAR,
    }
}
