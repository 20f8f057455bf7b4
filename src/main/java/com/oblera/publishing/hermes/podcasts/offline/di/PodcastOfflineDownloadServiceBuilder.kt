/*
 * The abstract method's return type tells Dagger which class, PodcastOfflineDownloadService, gets
 * its own injector subcomponent and injector factory.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Lets the podcast download service be members-injected.
 */
@Module
abstract class PodcastOfflineDownloadServiceBuilder {
    @ContributesAndroidInjector
    abstract fun podcastPodcastOfflineDownloadService(): PodcastOfflineDownloadService
}
