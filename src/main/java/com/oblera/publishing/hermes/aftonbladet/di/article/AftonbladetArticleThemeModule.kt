/*
 * Builds the Aftonbladet article themes from an injected base ArticleTheme and publishes them in a
 * string-keyed theme map. It also re-exposes a class-keyed renderer map. The two named variants
 * differ in icon colour, fact background colour and follow colours. The nested Bindings module
 * puts the default variant under "default" and the sport variant under both "sport" and
 * "sportbladet". The included renderers module fills the AftonbladetRenderer-qualified renderer
 * map, which provideAbCustomRenderers passes on under CustomDependency.
 */
package com.oblera.publishing.hermes.aftonbladet.di.article

import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.fact.FactAttributes
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.IconAttributes
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import javax.inject.Named

@Module(
    includes = [
        AftonbladetArticleThemeModule.Bindings::class,
        AftonbladetRenderersModule::class,
    ],
)
object AftonbladetArticleThemeModule {

    /**
     * Copies the base theme and replaces the icon and fact-background colours with Aftonbladet
     * colours. The first two fact attributes and all six follow colours are set to null instead of
     * being inherited from the base.
     */
    @Provides
    @Named("default")
    fun provideAbArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(R.color.aftonbladet_red),
            factAttributes =
            FactAttributes(
                null,
                null,
                R.color.aftonbladet_page_theme_background_color,
            ),
            followAttributes = FollowAttributes(null, null, null, null, null, null),
        )

    /**
     * The follow colours go in FollowAttributes' order: accent, accent, background, background,
     * background, accent.
     */
    @Provides
    @Named("sport")
    fun provideSportArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(R.color.sportbladet_red),
            factAttributes =
            FactAttributes(
                null,
                null,
                R.color.sportbladet_page_theme_background_color,
            ),
            followAttributes =
            FollowAttributes(
                R.color.article_follow_sportbladet_accent_color,
                R.color.article_follow_sportbladet_accent_color,
                R.color.article_follow_sportbladet_background_color,
                R.color.article_follow_sportbladet_background_color,
                R.color.article_follow_sportbladet_background_color,
                R.color.article_follow_sportbladet_accent_color,
            ),
        )

    /**
     * Returns the AftonbladetRenderer map unchanged and only re-qualifies it as CustomDependency.
     * Through the included renderers module, that map holds the paywall renderer keyed by
     * PaywallComponentState.
     */
    @CustomDependency
    @Provides
    fun provideAbCustomRenderers(
        @AftonbladetRenderer
        renderers: Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>>,
    ): Map<Class<*>, @JvmSuppressWildcards ComponentRenderer<*>> {
        return renderers
    }

    @dagger.Module
    abstract class Bindings {
        @Binds
        @IntoMap
        @StringKey("default")
        abstract fun bindBaseArticleTheme(
            @Named("default")
            articleTheme: ArticleTheme,
        ): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sport")
        abstract fun bindSportTheme(
            @Named("sport")
            articleTheme: ArticleTheme,
        ): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sportbladet")
        abstract fun bindSportbladetTheme(
            @Named("sport")
            articleTheme: ArticleTheme,
        ): ArticleTheme
    }
}
