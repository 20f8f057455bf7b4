package com.oblera.publishing.hermes.mega_player.di.options

import com.oblera.publishing.hermes.mega_player.options.MegaPlayerOptionsDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * The mega player's options dialog of the main activity.
 */
@Module
abstract class MegaPlayerOptionsFragmentModule {
    @ContributesAndroidInjector
    abstract fun megaPlayerOptionsFragment(): MegaPlayerOptionsDialogFragment
}
