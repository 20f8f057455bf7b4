package com.oblera.publishing.article.theme

import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.table.TableAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.theme.attributes.TagAttributes
import com.oblera.publishing.article.theme.attributes.TeaserAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * Article UI theme
 *
 * @property backgroundColor article screen background color
 * @property typography typography used in article
 * @property linkAttributes link specific attributes
 * @property blockquoteAttributes blockquote specific attributes
 * @property iconAttributes icon default attributes
 * @property commentButtonAttributes comment button attributes
 * @property factAttributes fact box attributes
 * @property followAttributes follow button attributes
 * @property ttsAttributes tts button attributes
 * @property tableAttributes table header attributes
 * @property tagAttributes tag attributes
 * @property teaserAttributes teaser line attributes
 */
data class ArticleTheme(
    val backgroundColor: DayNightValue<Int> = EmptyValue(),
    val typography: Typography = Typography(emptyMap()),
    val linkAttributes: LinkAttributes = LinkAttributes(R.color.base_color_primary_0, R.color.base_color_primary_1),
    val blockquoteAttributes: BlockquoteAttributes = BlockquoteAttributes(R.drawable.ic_blockquote),
    val iconAttributes: IconAttributes = IconAttributes(null),
    val commentButtonAttributes: CommentButtonAttributes = CommentButtonAttributes(R.color.base_color_primary_0) { count, ctx ->
        String.format(ctx.getString(R.string.comments_show), count ?: 0)
    },
    val factAttributes: FactAttributes = FactAttributes(null, null, null),
    val followAttributes: FollowAttributes = FollowAttributes(null, null, null, null, null, null),
    val ttsAttributes: TtsAttributes = TtsAttributes(null, null, null, null, null, null),
    val tableAttributes: TableAttributes = TableAttributes(null),
    val tagAttributes: TagAttributes = TagAttributes(null),
    val teaserAttributes: TeaserAttributes = TeaserAttributes(R.color.component_divider),
) {
    // The copy constructor wraps the source's textStylesMap in a new Typography instance and
    // reuses every other property as is. The default comment button text formats a null count as
    // 0.
    companion object {
        /**
         * ArticleThemeRegister.default() looks up a null key, not this string.
         */
        const val KEY_DEFAULT_THEME = "default"
    }

    /**
     * Creates copy of  [ArticleTheme] with same configuration
     */
    constructor(articleTheme: ArticleTheme) : this(
        backgroundColor = articleTheme.backgroundColor,
        typography = Typography(articleTheme.typography.textStylesMap),
        linkAttributes = articleTheme.linkAttributes,
        blockquoteAttributes = articleTheme.blockquoteAttributes,
        iconAttributes = articleTheme.iconAttributes,
        commentButtonAttributes = articleTheme.commentButtonAttributes,
        factAttributes = articleTheme.factAttributes,
        followAttributes = articleTheme.followAttributes,
        ttsAttributes = articleTheme.ttsAttributes,
        tableAttributes = articleTheme.tableAttributes,
        tagAttributes = articleTheme.tagAttributes,
        teaserAttributes = articleTheme.teaserAttributes,
    )
}
