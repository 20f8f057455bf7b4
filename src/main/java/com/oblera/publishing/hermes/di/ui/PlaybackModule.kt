/*
 * Sets up media playback for Dagger as two singletons: a MediaPlaybackProgressSave, exposed only
 * as the player manager's new-session listener, and the PlayerManager that receives it. Dagger
 * builds the listener first because PlayerManager takes it as a constructor argument. Every
 * MediaTracker bound into the multibound set is passed to the player manager.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context

import com.oblera.publishing.hermes.core.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.media.controller.MediaController
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.media.MediaPlaybackProgressSave
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext

import dagger.Module
import dagger.Provides

import io.oblera.svp.player.exo.manager.Configuration
import io.oblera.svp.player.exo.manager.PlayerManager
import io.oblera.svp.player.tracker.MediaTracker

import javax.inject.Singleton

@Module
object PlaybackModule {

    @Singleton
    @Provides
    fun provideOnNewSessionListener(
        schedulerProvider: SchedulerProvider,
        mediaController: MediaController,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PlayerManager.OnNewSessionListener {
        // Takes the application-wide coroutine scope, not a scope tied to a screen.
        return MediaPlaybackProgressSave(
            coroutineScope = applicationScopeProvider.applicationScope,
            schedulerProvider = schedulerProvider,
            mediaController = mediaController
        )
    }

    @Singleton
    @Provides
    fun providePlaybackManager(
        @ApplicationContext context: Context,
        mediaTrackers: Set<@JvmSuppressWildcards MediaTracker>,
        onNewSessionListener: PlayerManager.OnNewSessionListener
    ): PlayerManager {
        return PlayerManager(
            context,
            mediaTrackers,
            Configuration.Default(context)
                .copy(analyticsKey = "app_local_safe_media_playback", isCastEnabled = false),
            onNewSessionListener
        )
    }
}
