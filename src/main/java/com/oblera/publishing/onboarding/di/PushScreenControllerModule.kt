/*
 * Supplies PushScreenController to Dagger, built from HermesPreferences; it is unscoped, so each
 * request gets a new one.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.onboarding.screen.push.PushScreenController
import dagger.Module
import dagger.Provides

@Module
object PushScreenControllerModule {
    @Provides
    fun providePushScreenController(hermesPreferences: HermesPreferences) = PushScreenController(hermesPreferences)
}
