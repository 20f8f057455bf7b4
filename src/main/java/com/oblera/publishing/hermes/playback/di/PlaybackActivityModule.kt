/*
 * Supplies a MediaOpener by building a MediaOpenerImpl from injected collaborators. The context
 * comes through the ActivityContext qualifier, and StreamConfig passes on only its ttsProviders
 * value.
 */
package com.oblera.publishing.hermes.playback.di

import android.content.Context
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.playback.route.MediaOpenerImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.library_common_dagger.ActivityContext
import dagger.Module
import dagger.Provides

@Module
class PlaybackActivityModule {

    /**
     * Arguments are passed by position, so their order must match MediaOpenerImpl's constructor.
     * currentMediaProvider goes in before currentNavigationFragmentProvider, which is the reverse
     * of this method's parameter order.
     */
    @Provides
    fun provideMediaOpener(
        applicationScopeProvider: ApplicationScopeProvider,
        @ActivityContext context: Context,
        router: Router,
        playbackStateProvider: PlaybackStateProvider,
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        streamConfig: StreamConfig,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaOpener = MediaOpenerImpl(
        applicationScopeProvider,
        context,
        router,
        playbackStateProvider,
        currentMediaProvider,
        currentNavigationFragmentProvider,
        miniPlayerVisibilityManager,
        streamConfig.ttsProviders,
    )
}
