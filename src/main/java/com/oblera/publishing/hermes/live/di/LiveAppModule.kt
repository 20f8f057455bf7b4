/*
 * Adds the live feature's pieces to app-wide collections: a route resolver into the set of
 * RouteResolvers, and a worker factory into a map keyed by worker class.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.di.worker.WorkerKey
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.navigation.LiveRouteResolver
import com.oblera.publishing.hermes.live.ui.send.FileManager
import com.oblera.publishing.hermes.live.ui.send.SendMessageWorker
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet

/** The live blog's links (the send-message dialog) and the worker that sends a reader's message. */
@Module
object LiveAppModule {
    @Provides
    @IntoSet
    fun provideLiveRouteResolver(): RouteResolver = LiveRouteResolver()

    /**
     * The map entry for SendMessageWorker yields a factory that holds the LiveApi and the
     * FileManager given here.
     */
    @Provides
    @IntoMap
    @WorkerKey(SendMessageWorker::class)
    fun provideSendMessageWorkerFactory(liveApi: LiveApi, fileManager: FileManager): ChildWorkerFactory =
        SendMessageWorker.Factory(liveApi, fileManager)
}
