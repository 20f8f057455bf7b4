/*
 * Gives each of the five navigator fragments its own Android injector so their fields can be
 * injected, and is included by BottomNavModule. Each method below leads to a subcomponent module
 * that binds that fragment's injector factory into the class-keyed map.
 */
package com.oblera.publishing.hermes.library_bottom_nav.di

import com.oblera.publishing.hermes.library_bottom_nav.navigation.ArticleNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.FollowNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.SecondaryWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.ThirdWebNavigatorFragment
import com.oblera.publishing.hermes.library_bottom_nav.navigation.WebNavigatorFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class BottomNavFragmentBuilder {
    /**
     * A new navigator fragment needs its own method here; without one, injecting it finds no
     * factory in the map.
     */
    @ContributesAndroidInjector
    abstract fun articleNavigatorFragment(): ArticleNavigatorFragment

    @ContributesAndroidInjector
    abstract fun webNavigatorFragment(): WebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun followNavigatorFragment(): FollowNavigatorFragment

    @ContributesAndroidInjector
    abstract fun secondaryWebNavigatorFragment(): SecondaryWebNavigatorFragment

    @ContributesAndroidInjector
    abstract fun thirdWebNavigatorFragment(): ThirdWebNavigatorFragment
}
