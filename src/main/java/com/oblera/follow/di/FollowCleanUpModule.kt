/*
 * Adds the follow store clean-up to Dagger's multibound set of SessionClearedCleanUpProcess, so it
 * is collected together with any other clean-up processes in that set.
 */
package com.oblera.follow.di

import com.oblera.follow.auth.FollowDataStoreCleanUpProcess
import com.oblera.follow.local.FollowLocalStore
import com.oblera.publishing.hermes.authentication.cleanup.SessionClearedCleanUpProcess
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object FollowCleanUpModule {

    /**
     * The application-wide scope from ApplicationScopeProvider is passed in, so the clearing
     * coroutine runs on that scope.
     */
    @Provides
    @IntoSet
    fun provideClearSessionModule(followLocalStore: FollowLocalStore, applicationScopeProvider: ApplicationScopeProvider): SessionClearedCleanUpProcess =
        FollowDataStoreCleanUpProcess(followLocalStore, applicationScopeProvider.applicationScope)
}
