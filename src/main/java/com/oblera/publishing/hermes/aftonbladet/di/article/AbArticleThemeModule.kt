/*
 * Derives two named ArticleTheme variants from an injected base theme and registers them in a
 * string-keyed theme map, alongside a custom renderer map. Each variant copies the base theme and
 * replaces only the icon, fact and follow attributes, so every other attribute follows the base.
 * The Bindings module maps the keys default, sport and sportbladet onto the two variants. The
 * included renderers module supplies the map that provideAbCustomRenderers exposes again.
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

@Module(includes = [AbArticleThemeModule.Bindings::class, AbRenderersModule::class])
object AbArticleThemeModule {

    /**
     * Default variant: Aftonbladet red icons, the page-theme background colour for facts, and all
     * six follow colours passed as null.
     */
    @Provides
    @Named("default")
    fun provideAbArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(R.color.aftonbladet_red),
            factAttributes = FactAttributes(
                null,
                null,
                R.color.aftonbladet_page_theme_background_color,
            ),
            followAttributes = FollowAttributes(
                microIconColor = null,
                microIconBackgroundColor = null,
                followButtonTextColor = null,
                followButtonBackgroundColor = null,
                unfollowButtonTextColor = null,
                unfollowButtonBackgroundColor = null,
            ),
        )

    /**
     * Sport variant: the same shape as the default, but with Sportbladet colours, and here every
     * follow colour is set from the Sportbladet accent and background resources.
     */
    @Provides
    @Named("sport")
    fun provideSportArticleTheme(baseArticleTheme: ArticleTheme) =
        baseArticleTheme.copy(
            iconAttributes = IconAttributes(R.color.sportbladet_red),
            factAttributes = FactAttributes(
                null,
                null,
                R.color.sportbladet_page_theme_background_color,
            ),
            followAttributes = FollowAttributes(
                microIconColor = R.color.article_follow_sportbladet_accent_color,
                microIconBackgroundColor = R.color.article_follow_sportbladet_accent_color,
                followButtonTextColor = R.color.article_follow_sportbladet_background_color,
                followButtonBackgroundColor = R.color.article_follow_sportbladet_background_color,
                unfollowButtonTextColor = R.color.article_follow_sportbladet_background_color,
                unfollowButtonBackgroundColor = R.color.article_follow_sportbladet_accent_color,
            ),
        )

    /**
     * Exposes the AftonbladetRenderer-qualified map again under the CustomDependency qualifier.
     * JvmSuppressWildcards keeps the parameter type exactly Map<Class<*>, ComponentRenderer<*>>,
     * so it matches the map Dagger builds instead of a wildcard variant.
     */
    @CustomDependency
    @Provides
    fun provideAbCustomRenderers(
        @AftonbladetRenderer renderers: @JvmSuppressWildcards Map<Class<*>, ComponentRenderer<*>>,
    ): Map<Class<*>, ComponentRenderer<*>> {
        return renderers
    }

    /**
     * Binds methods must be abstract, so they sit in this nested abstract class, which the object
     * module above includes.
     */
    @Module
    abstract class Bindings {
        @Binds
        @IntoMap
        @StringKey("default")
        abstract fun bindBaseArticleTheme(@Named("default") articleTheme: ArticleTheme): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sport")
        abstract fun bindSportTheme(@Named("sport") articleTheme: ArticleTheme): ArticleTheme

        /**
         * The keys sport and sportbladet both delegate to the same Named sport provider, so either
         * key yields the Sportbladet styling.
         */
        @Binds
        @IntoMap
        @StringKey("sportbladet")
        abstract fun bindSportbladetTheme(@Named("sport") articleTheme: ArticleTheme): ArticleTheme
    }
}
