/*
 * Registers a dagger-android injector for the location request fragment.
 */
package com.oblera.publishing.hermes.aftonbladet.common.di

import com.oblera.publishing.hermes.aftonbladet.di.AftonbladetLocationRequestFragmentModule
import com.oblera.publishing.hermes.localnews.AftonbladetLocationRequestFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** The flavour's own fragments that MainActivity's subcomponent injects. */
@Module
abstract class AftonbladetFragmentBuilder {

    /**
     * Dagger generates a subcomponent for the return type and installs the listed module only
     * there.
     */
    @ContributesAndroidInjector(modules = [AftonbladetLocationRequestFragmentModule::class])
    abstract fun locationRequestFragmentBuilder(): AftonbladetLocationRequestFragment
}
