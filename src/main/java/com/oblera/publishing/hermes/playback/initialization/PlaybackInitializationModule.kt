/*
 * Registers three playback listeners and observers as members of the PlaybackInitializableElement
 * set, and adds PlaybackInitializer to the activity-level initializer set. It also declares
 * PlayerInitializer as optional, so the graph compiles whether or not a module provides one.
 */
package com.oblera.publishing.hermes.playback.initialization

import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.playback.error.PlayerErrorListenerInitializer
import com.oblera.publishing.hermes.playback.listener.PreferredSubtitlesLanguagePlayerListener
import com.oblera.publishing.hermes.playback.player.PlayerInitializer
import com.oblera.publishing.hermes.playback.player.PlayerTypeObserver
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.multibindings.IntoSet

@Module
internal abstract class PlaybackInitializationModule {
    /**
     * Each IntoSet binding adds one element to the injected Set<PlaybackInitializableElement>.
     * Adding an element needs only another method of this shape.
     */
    @Binds
    @IntoSet
    internal abstract fun bindPlayerTypeObserver(playerTypeObserver: PlayerTypeObserver): PlaybackInitializableElement

    @Binds
    @IntoSet
    internal abstract fun bindPreferredSubtitlesLanguagePlayerListenerElement(
        preferredSubtitlesLanguagePlayerListener: PreferredSubtitlesLanguagePlayerListener,
    ): PlaybackInitializableElement

    @Binds
    @IntoSet
    internal abstract fun bindPlayerErrorListenerInitializerElement(
        playerErrorListenerInitializer: PlayerErrorListenerInitializer,
    ): PlaybackInitializableElement

    @Binds
    @IntoSet
    internal abstract fun bindElementInitializer(playbackInitializer: PlaybackInitializer): ActivityElementInitializer

    /**
     * Injectable as Optional<PlayerInitializer>, which is empty unless some module binds
     * PlayerInitializer.
     */
    @BindsOptionalOf
    internal abstract fun bindPlayerInitializer(): PlayerInitializer
}
