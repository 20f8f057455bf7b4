/*
 * Gives SendMessageDialogFragment its own injector subcomponent, so dagger.android can inject that
 * fragment.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LiveFragmentsModule {
    @ContributesAndroidInjector
    abstract fun sendMessageDialogFragment(): SendMessageDialogFragment
}
