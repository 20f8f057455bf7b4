/*
 * Builds the default article theme by delegating every ArticleTheme member to a
 * StandardArticleTheme. That theme is configured with the injected typography, primary colours for
 * links and the comment button, and a blockquote icon. The background, icon colour and fact
 * attributes are left empty.
 */
package com.oblera.publishing.hermes.feature.article

import android.content.Context
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.commentbutton.CommentButtonAttributes
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.DefaultArticleTheme
import com.oblera.publishing.article.theme.StandardArticleTheme
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.EmptyValue

/**
 * The comment button label fills the comments_show string with the comment count, using 0 when the
 * count is null. For example, with a format of "%d comments", a null count gives "0 comments" and
 * 12 gives "12 comments".
 */
internal class StandardDefaultArticleTheme(
    typography: Typography,
) : DefaultArticleTheme,
    ArticleTheme by StandardArticleTheme(
        backgroundColor = EmptyValue(),
        typography = typography,
        linkAttributes =
        LinkAttributes(
            adColor = R.color.base_color_primary_0,
            editorialColor = R.color.base_color_primary_1,
        ),
        blockquoteAttributes =
        BlockquoteAttributes(
            iconResId = R.drawable.ic_blockquote,
        ),
        iconAttributes =
        IconAttributes(
            iconColor = null,
        ),
        commentButtonAttributes =
        CommentButtonAttributes(
            buttonColorResourceId = R.color.base_color_primary_0,
            text = { numberOfComments: Int?, context: Context ->
                val stringResource = context.getString(R.string.comments_show)
                String.format(stringResource, numberOfComments ?: 0)
            },
        ),
        factAttributes = FactAttributes(null, null, null),
    )
