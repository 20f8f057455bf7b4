/*
 * Builds the launch initializer from a Dagger multibound set of element initializers. The
 * push-topics entry in that set comes from a qualified custom initializer when the host app binds
 * one, and otherwise from the default push-topics initializer.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.initialization.PushTopicsInitializer
import com.oblera.publishing.hermes.initialization.TestGroupInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

import javax.inject.Singleton

import kotlin.jvm.optionals.getOrElse

@Module(includes = [LaunchInitializerModule.Bindings::class])
internal object LaunchInitializerModule {
    @Provides
    @Singleton
    fun provideHermesInitializer(
        dispatcherProvider: DispatcherProvider,
        initializers: Set<@JvmSuppressWildcards ElementInitializer>
    ): LaunchInitializer {
        // Singleton scope means the set is read once and all consumers share one initializer built
        // over the same list.
        return HermesLaunchInitializer(dispatcherProvider, initializers.toList())
    }

    @Provides
    @IntoSet
    fun providePushInitializer(
        pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
        @CustomDependency customPushTopicsInitializer: Optional<ElementInitializer>
    ): ElementInitializer {
        // A present custom initializer replaces the default one instead of running beside it; the
        // lambda builds PushTopicsInitializer only when the Optional is empty.
        return customPushTopicsInitializer.getOrElse {
            PushTopicsInitializer(pushTopicsSyncWorkerCreator)
        }
    }

    /**
     * Unscoped and not contributed with IntoSet, so a new TestGroupInitializer is built per
     * injection and it is not part of the merged launch flow through this module.
     */
    @Provides
    fun provideTestGroupInitializer(
        hermesPreferences: HermesPreferences
    ): TestGroupInitializer {
        return TestGroupInitializer(hermesPreferences)
    }

    @Module
    abstract class Bindings {
        /**
         * Declares the optional binding, so the qualified Optional stays empty unless another
         * module binds an ElementInitializer with CustomDependency.
         */
        @BindsOptionalOf
        @CustomDependency
        abstract fun bindCustomPushTopicInitializer(): ElementInitializer
    }
}
