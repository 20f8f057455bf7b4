/*
 * Declares the article feature's extra Dagger wiring: an Android injector for the comments screen,
 * a navigation entry for the article graph and a default set of article text styles. The injector
 * gives each injected CommentsFragment its own subcomponent with three modules. The two nested
 * modules each add one element to a multibound set. Nothing here holds state, and each provided
 * value is built when Dagger calls its method.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context

import com.oblera.publishing.article.typography.provided.ArticleBylineLargeAuthorTextStyle
import com.oblera.publishing.article.typography.provided.ArticleBylineLargeTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleBylineSmallAuthorTextStyle
import com.oblera.publishing.article.typography.provided.ArticleBylineSmallTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleFactContentTextStyle
import com.oblera.publishing.article.typography.provided.ArticleHeadingTextStyle
import com.oblera.publishing.article.typography.provided.ArticleLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleRecirculationHeaderTextStyle
import com.oblera.publishing.article.typography.provided.ArticleRecirculationLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleRecirculationLeadTextStyle
import com.oblera.publishing.article.typography.provided.ArticleRecirculationTimestampTextStyle
import com.oblera.publishing.article.typography.provided.ArticleRecirculationTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleShowCommentsTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTableHeaderTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTableLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTagTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTagsTitleTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTeaserLabelTextStyle
import com.oblera.publishing.article.typography.provided.ArticleTeaserTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoTextTextStyle
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * The screens the article opens: its comments get a subcomponent per fragment, with a repository
 * module of their own.
 */
@Module
abstract class ArticleFragmentsModule {

    /**
     * The subcomponent built for each CommentsFragment carries this scope, so bindings with it in
     * the listed modules exist once per injection.
     */
    @CommentsScope
    @ContributesAndroidInjector(
        modules = [
            CommentsModule::class,
            CommentsRepositoryModule::class,
            GenericAdapterComponent.InstallationModule::class
        ]
    )
    /**
     * Its return type selects the fragment to inject; Dagger supplies the injector, so it stays
     * abstract.
     */
    internal abstract fun commentsFragment(): CommentsFragment

    /**
     * Has effect only when a component includes it.
     */
    @Module
    class ArticleNavigationModule {

        /**
         * Each call builds a new NavGraphNavigationItemProvider pairing the global article action
         * id with the article navigation graph. IntoSet makes it one element among any other
         * CustomNavigationItemsProvider contributions.
         */
        @Provides
        @IntoSet
        fun provideArticleNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_article, R.navigation.nav_article)
    }

    /**
     * The article's own text styles, which fill in the elements the flavour's typography leaves
     * out.
     */
    @Module
    class TypographyModule {

        /**
         * Unscoped, so every call builds 22 new style objects from the Context. FACT_CONTENT,
         * FACT_LIST and FACT_LIST_BULLET each get a separate ArticleFactContentTextStyle, and
         * ARTICLE_TABLE_ROW uses ArticleTableLabelTextStyle. mapOf keeps the last value for a
         * repeated key.
         */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(context: Context): TextStyles = ArticleTextStyles(
            mapOf(
                "ARTICLE_BYLINE_LARGE_AUTHOR" to ArticleBylineLargeAuthorTextStyle(context),
                "ARTICLE_BYLINE_LARGE_TITLE" to ArticleBylineLargeTitleTextStyle(context),
                "ARTICLE_BYLINE_SMALL_AUTHOR" to ArticleBylineSmallAuthorTextStyle(context),
                "ARTICLE_BYLINE_SMALL_TITLE" to ArticleBylineSmallTitleTextStyle(context),
                "ARTICLE_FACT_CONTENT" to ArticleFactContentTextStyle(context),
                "ARTICLE_FACT_LIST" to ArticleFactContentTextStyle(context),
                "ARTICLE_FACT_LIST_BULLET" to ArticleFactContentTextStyle(context),
                "ARTICLE_HEADING" to ArticleHeadingTextStyle(context),
                "ARTICLE_LABEL" to ArticleLabelTextStyle(context),
                "ARTICLE_RECIRCULATION_HEADER" to ArticleRecirculationHeaderTextStyle(context),
                "ARTICLE_RECIRCULATION_LABEL" to ArticleRecirculationLabelTextStyle(context),
                "ARTICLE_RECIRCULATION_LEAD" to ArticleRecirculationLeadTextStyle(context),
                "ARTICLE_RECIRCULATION_TIMESTAMP" to ArticleRecirculationTimestampTextStyle(context),
                "ARTICLE_RECIRCULATION_TITLE" to ArticleRecirculationTitleTextStyle(context),
                "ARTICLE_SHOW_COMMENTS" to ArticleShowCommentsTextStyle(context),
                "ARTICLE_TABLE_HEADER" to ArticleTableHeaderTextStyle(context),
                "ARTICLE_TABLE_ROW" to ArticleTableLabelTextStyle(context),
                "ARTICLE_TAG" to ArticleTagTextStyle(context),
                "ARTICLE_TAGS_TITLE" to ArticleTagsTitleTextStyle(context),
                "ARTICLE_TEASER_LABEL" to ArticleTeaserLabelTextStyle(context),
                "ARTICLE_TEASER_TITLE" to ArticleTeaserTitleTextStyle(context),
                "EPISODE_PROMO_TEXT" to PodcastEpisodePromoTextTextStyle(context),
            )
        )

        /**
         * Delegation forwards every Map member to styles, so looking up an unlisted key returns
         * null. Being private, it can only be created inside TypographyModule.
         */
        private class ArticleTextStyles(styles: Map<String, TextStyle>) : TextStyles, Map<String, TextStyle> by styles
    }
}
