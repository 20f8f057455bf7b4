package com.oblera.publishing.hermes.mega_player.di

import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The mega player dialog of the main activity, with its view model from MegaPlayerModule.
 */
@Module
abstract class MegaPlayerFragmentModule {
    @ContributesAndroidInjector(modules = [MegaPlayerModule::class])
    internal abstract fun megaPlayerFragment(): MegaPlayerDialogFragment
}
