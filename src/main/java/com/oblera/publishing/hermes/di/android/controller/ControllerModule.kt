/*
 * Binds the push history and search controller interfaces to their Hermes implementations, each
 * wrapping the repository that the graph injects.
 */
package com.oblera.publishing.hermes.di.android.controller

import com.oblera.publishing.hermes.core.newsfeed.controller.HermesSearchController
import com.oblera.publishing.hermes.core.newsfeed.controller.SearchController
import com.oblera.publishing.hermes.core.newsfeed.repository.SearchRepository
import com.oblera.publishing.hermes.core.pushhistory.controller.HermesPushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import dagger.Module
import dagger.Provides

/**
 * The controllers that the search and push history screens work through.
 */
@Module
object ControllerModule {

    /**
     * There is no scope annotation, so each request constructs a new HermesPushHistoryController
     * around the injected repository.
     */
    @Provides
    fun providePushHistoryController(
        pushHistoryRepository: PushHistoryRepository,
    ): PushHistoryController = HermesPushHistoryController(pushHistoryRepository)

    /**
     * This is also unscoped, so every SearchController injection builds a fresh
     * HermesSearchController.
     */
    @Provides
    fun provideSearchController(
        searchRepository: SearchRepository,
    ): SearchController = HermesSearchController(searchRepository)
}
