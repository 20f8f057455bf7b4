/*
 * Dagger bindings for the follow parts that other features read. One fresh-follow manager is
 * exposed through the FreshFollow interface, and an article follow spotlight is added to the
 * shared set of spotlights.
 */
package com.oblera.follow.di

import com.oblera.follow.fresh.ArticleFollowSpotlight
import com.oblera.follow.fresh.FreshFollowItemsAvailableManager
import com.oblera.follow.fresh.FreshFollowRepository
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.spotlight.spotlights.Spotlight
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

/**
 * The follow pieces that other features read: the follow badge and the article follow hint.
 */
@Module
object FollowSharedModule {

    /**
     * Singleton scope means every consumer in the component shares one manager. The worker factory
     * in FreshFollowSyncWorkerModule casts this FreshFollow back to
     * FreshFollowItemsAvailableManager, so this method must keep returning that class or the cast
     * fails at run time.
     */
    @Provides
    @Singleton
    fun provideFreshFollowItemsAvailableManager(
        freshFollowRepository: FreshFollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
        readHistoryRepository: ReadHistoryRepository,
        authenticator: Authenticator,
    ): FreshFollow = FreshFollowItemsAvailableManager(freshFollowRepository, applicationScopeProvider, readHistoryRepository, authenticator)

    /**
     * This binding has no scope and is contributed to the Set<Spotlight> multibinding, so a new
     * spotlight is built each time the set is requested.
     */
    @Provides
    @IntoSet
    fun provideArticleFollowSpotlight(
        spotlightStorage: SpotlightStorage,
        followRepository: FollowRepository,
        configuration: Configuration,
    ): Spotlight = ArticleFollowSpotlight(spotlightStorage, followRepository)
}
