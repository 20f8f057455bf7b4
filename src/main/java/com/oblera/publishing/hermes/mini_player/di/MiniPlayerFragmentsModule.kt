package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.megaplayer.MegaPlayerDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MiniPlayerFragmentsModule  {

    /**
     * Each injector method gets its own generated subcomponent, so the two fragments do not share
     * scoped instances.
     */
    @MiniPlayerScope
    @ContributesAndroidInjector(modules = [MiniPlayerModule::class])
    abstract fun miniPlayerFragment(): MiniPlayerFragment

    /**
     * Uses the same scope and module as the mini player fragment.
     */
    @MiniPlayerScope
    @ContributesAndroidInjector(modules = [MiniPlayerModule::class])
    abstract fun megaPlayerFragment(): MegaPlayerDialogFragment
}
