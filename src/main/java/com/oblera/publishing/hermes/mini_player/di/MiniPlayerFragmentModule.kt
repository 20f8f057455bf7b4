package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class MiniPlayerFragmentModule {

    /**
     * The injector gets its own generated subcomponent, so the fragment's scoped instances are
     * its own.
     */
    @MiniPlayerScope
    @ContributesAndroidInjector(modules = [MiniPlayerModule::class])
    abstract fun miniPlayerFragment(): MiniPlayerFragment
}
