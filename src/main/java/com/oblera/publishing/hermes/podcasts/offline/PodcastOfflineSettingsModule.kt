/*
 * Tells Dagger how to build the settings view model factory from a PodcastOfflineController.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController

import dagger.Module
import dagger.Provides

@Module
object PodcastOfflineSettingsModule {
    /**
     * Each call returns a new factory.
     */
    @Provides
    fun providePodcastOfflineSettingsViewModelFactory(
        podcastOfflineController: PodcastOfflineController,
    ): PodcastOfflineSettingsViewModelFactory = PodcastOfflineSettingsViewModelFactory(podcastOfflineController)
}
