/*
 * Declares a FragmentScope Dagger-Android subcomponent for NewsfeedFragment, and pulls the
 * newsfeed navigation bindings into the enclosing component. The subcomponent combines the shared
 * newsfeed module, the flexbox module and this app's web-config module with InstallationModule.
 */
package com.oblera.publishing.hermes.aftonbladet.di

import com.oblera.publishing.hermes.di.android.flexbox.FlexboxModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentModule
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentsModule
import com.oblera.publishing.hermes.newsfeed.adapter.NewsfeedGenericAdapterComponent
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragment
import com.oblera.publishing.library_common_dagger.FragmentScope
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [NewsfeedFragmentsModule.NavigationModule::class])
abstract class AftonbladetNewsfeedFragmentBuilder {

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            NewsfeedFragmentModule::class,
            FlexboxModule::class,
            AftonbladetNewsfeedFragmentModule::class,
            InstallationModule::class,
        ],
    )
    abstract fun newsfeedFragment(): NewsfeedFragment

    /**
     * Listing NewsfeedGenericAdapterComponent as a subcomponent lets code inside the fragment
     * subcomponent inject its builder or factory. The interface itself holds no bindings.
     */
    @Module(
        subcomponents = [NewsfeedGenericAdapterComponent::class],
    )
    interface InstallationModule
}
