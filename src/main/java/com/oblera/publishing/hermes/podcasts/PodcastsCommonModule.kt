/*
 * Dagger module whose only binding is the podcast episode converter, built from the activity,
 * authenticator and experiment manager.
 */
package com.oblera.publishing.hermes.podcasts

import android.app.Activity

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter

import dagger.Module
import dagger.Provides

/**
 * What the podcast pages share: the converter of episodes into their rows.
 */
@Module
class PodcastsCommonModule {
    /**
     * Unscoped, so each injection gets its own converter, tied to the activity it was given.
     */
    @Provides
    fun providesPodcastEpisodeComponentConverter(
        activity: Activity,
        authenticator: Authenticator,
        experimentManager: ExperimentManager,
    ): PodcastEpisodeConverter = PodcastEpisodeConverter(activity, authenticator, experimentManager)
}
