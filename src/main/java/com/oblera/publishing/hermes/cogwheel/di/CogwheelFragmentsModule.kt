/*
 * Registers the ad settings dialog with dagger-android and, through NavigationModule, binds how it
 * is opened: a cogwheel click listener on the activity's fragment manager and a navigation item
 * for the cogwheel graph.
 */
package com.oblera.publishing.hermes.cogwheel.di

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.CogwheelDialogFragment
import com.oblera.publishing.hermes.cogwheel.FragmentCogwheelClickListener
import com.oblera.publishing.hermes.cogwheel.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

@Module
abstract class CogwheelFragmentsModule {

    /**
     * Makes a per-fragment subcomponent for CogwheelDialogFragment that installs
     * CogwheelFragmentModule.
     */
    @ContributesAndroidInjector(modules = [CogwheelFragmentModule::class])
    abstract fun cogwheelFragment(): CogwheelDialogFragment

    /**
     * The ad settings dialog opens from the cogwheel of an ad, over the activity's fragments.
     */
    @Module
    class NavigationModule {
        /**
         * A new listener is built from the injected activity's supportFragmentManager each time it
         * is provided.
         */
        @Provides
        fun provideCogwheelClickListener(activity: FragmentActivity): CogwheelClickListener =
            FragmentCogwheelClickListener(activity.supportFragmentManager)

        @Provides
        @IntoSet
        fun provideCogwheelNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(R.id.action_global_cogwheel, R.navigation.nav_cogwheel)
    }
}
