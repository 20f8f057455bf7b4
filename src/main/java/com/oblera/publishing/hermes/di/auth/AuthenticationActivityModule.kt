/*
 * Adds the WebFlowsAuthenticator to the multibound set of LifecycleObserver, so code that injects
 * that set receives it with any other contributed observers.
 */
package com.oblera.publishing.hermes.di.auth

import androidx.lifecycle.LifecycleObserver

import com.oblera.publishing.hermes.authentication.WebFlowsAuthenticator

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object AuthenticationActivityModule {
    @Provides
    @IntoSet
    fun provideWebFlowsAuthenticatorLifecycleObserver(webFlowsAuthenticator: WebFlowsAuthenticator): LifecycleObserver {
        return webFlowsAuthenticator
    }
}
