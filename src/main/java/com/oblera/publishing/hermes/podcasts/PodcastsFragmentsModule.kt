/*
 * Registers five podcast fragments for member injection and adds podcast entries to app-wide sets
 * of navigation items and text styles. Each @ContributesAndroidInjector method stands for a
 * subcomponent built from the modules listed with it. That subcomponent is entered under the
 * fragment's class, so injecting that fragment finds it. NavigationModule puts two navigation item
 * providers into the CustomNavigationItemsProvider set, and TypographyModule puts one entry into
 * the TextStyles set. @IntoSet lets other modules add to those same sets.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule
import com.oblera.publishing.hermes.podcasts.typography.DefaultPodcastTextStyles
import com.oblera.publishing.hermes.typography.TextStyles

import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * The podcast screens of the main activity and their place in the navigation graph.
 */
@Module(includes = [PodcastsFragmentsModule.NavigationModule::class, PodcastsFragmentsModule.TypographyModule::class])
abstract class PodcastsFragmentsModule {
    /**
     * Each screen pairs its own module with PodcastsCommonModule, so bindings from both are
     * visible inside that screen's subcomponent.
     */
    @ContributesAndroidInjector(modules = [PodcastsSectionModule::class, PodcastsCommonModule::class])
    abstract fun podcastListFragment(): PodcastsSectionFragment

    @ContributesAndroidInjector(modules = [PodcastsCategoryModule::class, PodcastsCommonModule::class])
    abstract fun podcastPlaylistFragment(): PodcastsCategoryFragment

    @ContributesAndroidInjector(modules = [PodcastModule::class, PodcastsCommonModule::class])
    abstract fun podcastFragment(): PodcastFragment

    @ContributesAndroidInjector(modules = [PodcastEpisodeModule::class, PodcastsCommonModule::class])
    abstract fun podcastEpisodeFragment(): PodcastEpisodeFragment

    /**
     * Unlike the four screens above, this one does not get PodcastsCommonModule, so bindings found
     * only there are not available to it.
     */
    @ContributesAndroidInjector(modules = [PodcastOfflineSettingsModule::class])
    abstract fun podcastOfflineSettingsFragment(): PodcastOfflineSettingsFragment

    @Module
    class NavigationModule {
        /**
         * Pairs the podcasts menu action with the nav_podcasts graph; a new provider object is
         * built on each call.
         */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_podcasts, R.navigation.nav_podcasts)

        @Provides
        @IntoSet
        fun providePodcastsOfflineNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_podcast_offline_settings, R.navigation.nav_podcasts_offline)
    }

    /**
     * The podcast screens' default text styles, joined into the app's typography.
     */
    @Module
    class TypographyModule {
        /**
         * Needs a Context from the enclosing graph and builds the styles from it on each call.
         */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(context: Context): TextStyles = DefaultPodcastTextStyles(context)
    }
}
