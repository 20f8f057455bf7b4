package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.typography.Typography
import dagger.Module
import dagger.Provides

/** The base article theme: the default attributes with the activity's default typography. */
@Module
object ArticleThemeModule {

    @Provides
    fun provideArticleTheme(typography: Typography): ArticleTheme = ArticleTheme(typography = typography)
}
