/*
 * Builds a SettingsViewModelFactory for Dagger. The factory holds the authenticator, the
 * preference store and the optional product name, and makes a new SettingsViewModel from them for
 * any class it is asked for.
 */
package com.oblera.publishing.hermes.settings.di

import androidx.lifecycle.ViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.app.SettingsViewModel
import com.oblera.publishing.hermes.settings.app.SettingsViewModelFactory
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module
object SettingsModule {

    /** productName is the subscription product a flavour names in the account box, where it has one. */
    @Provides
    fun provideMenuViewModelFactory(
        authenticator: Authenticator,
        preferenceProvider: PreferenceProvider,
        productName: Optional<String>,
    ): SettingsViewModelFactory = object : SettingsViewModelFactory {
        // The cast is unchecked because every requested class gets a SettingsViewModel. Asking for
        // another view model type compiles, but it throws ClassCastException where the result is
        // used.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SettingsViewModel(authenticator, preferenceProvider, productName) as T
    }
}
