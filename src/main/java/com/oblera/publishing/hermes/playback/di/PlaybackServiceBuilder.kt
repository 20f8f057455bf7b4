/*
 * Declares a dagger-android injector so that PlaybackService receives its dependencies through
 * Dagger.
 */
package com.oblera.publishing.hermes.playback.di

import com.oblera.publishing.hermes.playback.PlaybackService
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class PlaybackServiceBuilder {
    @ContributesAndroidInjector
    abstract fun playbackService(): PlaybackService
}
