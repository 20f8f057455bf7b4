package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.comments.CommentsFragment
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider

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

    @CommentsScope
    @ContributesAndroidInjector(
        modules = [
            CommentsModule::class,
            CommentsRepositoryModule::class,
            GenericAdapterComponent.InstallationModule::class
        ]
    )
    internal abstract fun commentsFragment(): CommentsFragment

    @Module
    class ArticleNavigationModule {

        @Provides
        @IntoSet
        fun provideArticleNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_article, R.navigation.nav_article)
    }
}
