/*
 * Registers VideoFragment with Dagger-Android, so each injected fragment gets a subcomponent built
 * from VideoFragmentModule and the generic adapter installation module. Through the included
 * NavigationModule, it also adds the video navigation graph to the multibound set of navigation
 * item providers.
 */
package com.oblera.publishing.hermes.video.di

import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.VideoFragment
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module(includes = [VideoFragmentsModule.NavigationModule::class])
abstract class VideoFragmentsModule {

    @ContributesAndroidInjector(
        modules = [
            VideoFragmentModule::class,
            GenericAdapterComponent.InstallationModule::class
        ]
    )
    abstract fun videoFragment(): VideoFragment

    @Module
    class NavigationModule {
        @Provides
        @IntoSet
        fun provideVideoNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                R.id.action_global_video,
                R.navigation.nav_video
            )
    }
}
