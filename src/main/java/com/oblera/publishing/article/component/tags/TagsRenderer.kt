/*
 * Creates tags view holders on a single layout, giving each one the configured custom title, the
 * theme typography, the tag background and the click listener. theme must run before inflation:
 * typography is lateinit and would throw, while tagBackground would just stay null. When no
 * configuration is passed, DEFAULT supplies a null custom title.
 */
package com.oblera.publishing.article.component.tags

import android.view.View

import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.listener.TagClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography

class TagsRenderer(
    private val tagsConfiguration: TagsConfiguration = TagsConfiguration.DEFAULT,
    private val tagClickListener: TagClickListener
) : BaseLayoutRenderer<TagsComponentState>() {
    private lateinit var typography: Typography

    @DrawableRes
    private var tagBackground: Int? = null

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        tagBackground = articleTheme.tagAttributes.backgroundResId
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        @LayoutRes viewType: Int
    ): ComponentViewHolder<TagsComponentState> {
        val customTitle = tagsConfiguration.customTitle
        return TagsViewHolder(
            inflatedView,
            customTitle,
            typography,
            tagBackground,
            tagClickListener
        )
    }

    /**
     * Every tags state uses the same layout regardless of position or total.
     */
    override fun getItemViewType(
        componentState: TagsComponentState,
        position: Int,
        total: Int
    ): Int = R.layout.component_tags
}
