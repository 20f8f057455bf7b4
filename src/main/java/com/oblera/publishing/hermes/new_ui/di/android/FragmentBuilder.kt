package com.oblera.publishing.hermes.new_ui.di.android

import com.oblera.publishing.hermes.new_ui.di.LookUpModule
import com.oblera.publishing.hermes.new_ui.di.RouterModule
import com.oblera.publishing.hermes.router.LookUpFragment
import com.oblera.publishing.hermes.router.RouterFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The shell's own destinations of the main screen: the router that opens the launch link and the
 * look-up of a URL.
 */
@Module
abstract class FragmentBuilder {
    @ContributesAndroidInjector(modules = [LookUpModule::class])
    abstract fun lookUpFragment(): LookUpFragment

    @ContributesAndroidInjector(modules = [RouterModule::class])
    abstract fun routerFragment(): RouterFragment
}
