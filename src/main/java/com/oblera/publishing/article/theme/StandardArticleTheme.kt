/*
 * A data class gives this article theme value equality and copy(). It can also be built from any
 * ArticleTheme, so a theme can be copied and then changed one field at a time.
 */
package com.oblera.publishing.article.theme

import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.DayNightValue

data class StandardArticleTheme(
    override val backgroundColor: DayNightValue<Int>,
    override val typography: Typography,
    override val linkAttributes: LinkAttributes,
    override val blockquoteAttributes: BlockquoteAttributes,
    override val iconAttributes: IconAttributes,
    override val commentButtonAttributes: CommentButtonAttributes,
    override val factAttributes: FactAttributes,
) : ArticleTheme {
    /**
     * Takes each property from the given theme but wraps its text style map in a new Typography.
     * The result is a StandardArticleTheme even when the source is another ArticleTheme
     * implementation.
     */
    constructor(articleTheme: ArticleTheme) : this(
        articleTheme.backgroundColor,
        Typography(
            articleTheme.typography.textStylesMap
        ),
        articleTheme.linkAttributes,
        articleTheme.blockquoteAttributes,
        articleTheme.iconAttributes,
        articleTheme.commentButtonAttributes,
        articleTheme.factAttributes
    )
}
