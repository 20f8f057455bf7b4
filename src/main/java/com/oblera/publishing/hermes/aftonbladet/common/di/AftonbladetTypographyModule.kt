/*
 * Supplies a map from page theme name to a set of text styles. provideTextStyles builds exactly
 * one entry, keyed by DEFAULT_THEME. Its value wraps a map from element key strings to style
 * objects, each constructed with the given context, so a style is found by its element key.
 * ARTICLE_AD_LABEL gets its own instance of the label style class rather than sharing the
 * ARTICLE_LABEL object. Every call builds new style objects bound to the context passed on that
 * call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import android.content.Context
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineLargeAuthorTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineLargeTitleTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineSmallAuthorTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineSmallTitleTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineSuperiorAuthorTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleBylineSuperiorTitleTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleLabelTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleRecirculationHeaderTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleRecirculationLabelTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleRecirculationLeadTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleRecirculationTimestampTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleRecirculationTitleTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleTeaserLabelTextStyle
import com.oblera.publishing.hermes.aftonbladet.common.config.article.typography.AbArticleTeaserTitleTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles
import dagger.Module
import dagger.Provides

/**
 * The flavour's text styles, by page theme. Its "default" set is the one every page reads (the
 * app graph's default typography); the features' own defaults fill the elements it leaves out.
 */
@Module
class AftonbladetTypographyModule {

    /**
     * The styles resolve their sizes and colours against the screen's context.
     */
    @Provides
    fun provideTextStyles(context: Context): Map<String, TextStyles> = mapOf(
        DEFAULT_THEME to AftonbladetTextStyles(
            mapOf(
                "ARTICLE_BYLINE_LARGE_AUTHOR" to AbArticleBylineLargeAuthorTextStyle(context),
                "ARTICLE_BYLINE_LARGE_TITLE" to AbArticleBylineLargeTitleTextStyle(context),
                "ARTICLE_BYLINE_SMALL_AUTHOR" to AbArticleBylineSmallAuthorTextStyle(context),
                "ARTICLE_BYLINE_SMALL_TITLE" to AbArticleBylineSmallTitleTextStyle(context),
                "ARTICLE_BYLINE_SUPERIOR_AUTHOR" to AbArticleBylineSuperiorAuthorTextStyle(context),
                "ARTICLE_BYLINE_SUPERIOR_TITLE" to AbArticleBylineSuperiorTitleTextStyle(context),
                "ARTICLE_LABEL" to AbArticleLabelTextStyle(context),
                // The ad slots' label ("ARTICLE_AD_LABEL" in the ad renderers) is the flavour's label.
                "ARTICLE_AD_LABEL" to AbArticleLabelTextStyle(context),
                "ARTICLE_RECIRCULATION_HEADER" to AbArticleRecirculationHeaderTextStyle(context),
                "ARTICLE_RECIRCULATION_LABEL" to AbArticleRecirculationLabelTextStyle(context),
                "ARTICLE_RECIRCULATION_LEAD" to AbArticleRecirculationLeadTextStyle(context),
                "ARTICLE_RECIRCULATION_TIMESTAMP" to AbArticleRecirculationTimestampTextStyle(context),
                "ARTICLE_RECIRCULATION_TITLE" to AbArticleRecirculationTitleTextStyle(context),
                "ARTICLE_TEASER_LABEL" to AbArticleTeaserLabelTextStyle(context),
                "ARTICLE_TEASER_TITLE" to AbArticleTeaserTitleTextStyle(context),
            ),
        ),
    )

    /**
     * Kotlin class delegation forwards every Map member to styles without copying it. For example,
     * get("ARTICLE_LABEL") returns the entry built above, and an unknown key returns null. Because
     * the class is private, outside code sees the value only as TextStyles.
     */
    private class AftonbladetTextStyles(styles: Map<String, TextStyle>) : TextStyles, Map<String, TextStyle> by styles

    /**
     * A private companion keeps the theme key visible only inside this module.
     */
    private companion object {
        /**
         * The only key in the provided map, so a lookup under any other theme name returns null
         * from this map; readers must use this exact string.
         */
        const val DEFAULT_THEME = "default"
    }
}
