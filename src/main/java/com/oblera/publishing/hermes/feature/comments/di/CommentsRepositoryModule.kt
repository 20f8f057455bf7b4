/*
 * Supplies the CommentsRepository. Unlike CommentsModule this is a class, so its provider is
 * called on a module instance.
 */
package com.oblera.publishing.hermes.feature.comments.di

import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.feature.comments.repository.CommentsRepository

import dagger.Module
import dagger.Provides

@Module
class CommentsRepositoryModule {

    /**
     * No scope is declared here, so each call builds a new repository.
     */
    @Provides
    fun provideCommentsRepository(
        configuration: Configuration,
        coreCommentsApi: UserAuthenticableApiProvider<CoreCommentsApi>
    ): CommentsRepository = CommentsRepository(coreCommentsApi)
}
