/*
 * Adds two follow startup components to Dagger multibound sets: a SyncFollowedItemsInitializer to
 * the ElementInitializer set, and a FollowStartAppEventDataProvider to the
 * StartAppEventDataProvider set. Both are built on the same injected FollowRepository binding.
 */
package com.oblera.follow.di

import com.oblera.follow.initializer.FollowStartAppEventDataProvider
import com.oblera.follow.initializer.SyncFollowedItemsInitializer
import com.oblera.follow.repository.FollowRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object FollowInitializerModule {
    @Provides
    @IntoSet
    fun provideFollowSyncInitializer(followRepository: FollowRepository, dispatcherProvider: DispatcherProvider) : @JvmSuppressWildcards ElementInitializer =
        SyncFollowedItemsInitializer(followRepository, dispatcherProvider.io)

    /**
     * This provider gets the application scope instead of a dispatcher, which is the reverse of
     * the initializer above.
     */
    @Provides
    @IntoSet
    fun provideFollowStartAppEventDataProvider(
        followRepository: FollowRepository,
        applicationScopeProvider: ApplicationScopeProvider,
    ): StartAppEventDataProvider =
        FollowStartAppEventDataProvider(followRepository, applicationScopeProvider.applicationScope)
}
