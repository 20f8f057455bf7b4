/*
 * Builds the single MediaManager from the playback collaborators it needs, and declares
 * DownloadedMediaItemProvider as an optional binding. The provider method takes the concrete
 * CurrentMediaProviderImpl rather than an interface. It also unwraps the application coroutine
 * scope from ApplicationScopeProvider before handing it to MediaManagerImpl.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaOriginProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.ads.SkipAdListener
import com.oblera.publishing.hermes.playback.control.MediaItemProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MediaManagerImpl
import com.oblera.publishing.hermes.playback.offline.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.playback.player.PlayerFactory
import com.oblera.publishing.hermes.playback.progress.MediaStartPositionResolver
import com.oblera.publishing.hermes.playback.tracking.MediaTrackingHandler
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * An object module holds only concrete provider methods, so the abstract optional declaration
 * lives in the nested Bindings class and is pulled in through includes.
 */
@Module(includes = [MediaManagerModule.Bindings::class])
object MediaManagerModule {
    /**
     * Singleton scoping gives every consumer in the component the same MediaManagerImpl, created
     * on first request.
     */
    @Provides
    @Singleton
    internal fun provideMediaManager(
        playerFactory: PlayerFactory,
        currentMediaProvider: CurrentMediaProviderImpl,
        mediaItemProvider: MediaItemProvider,
        applicationScopeProvider: ApplicationScopeProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        mediaStartPositionResolver: MediaStartPositionResolver,
        mediaTrackingHandler: MediaTrackingHandler,
        originProvider: MediaOriginProvider,
        skipAdListener: SkipAdListener,
    ): MediaManager =
        MediaManagerImpl(
            playerFactory = playerFactory,
            mediaItemProvider = mediaItemProvider,
            applicationScope = applicationScopeProvider.getApplicationScope(),
            miniPlayerVisibilityManager = miniPlayerVisibilityManager,
            mediaStartPositionResolver = mediaStartPositionResolver,
            mediaTrackingHandler = mediaTrackingHandler,
            currentMediaProviderImpl = currentMediaProvider,
            originProvider = originProvider,
            skipAdListener = skipAdListener,
        )

    @Module
    abstract class Bindings {
        // Consumers inject Optional<DownloadedMediaItemProvider>, which is present only if another
        // module binds the type. Otherwise it is empty rather than a missing-binding error.
        @BindsOptionalOf
        abstract fun downloadedMediaItemProvider(): DownloadedMediaItemProvider
    }
}
