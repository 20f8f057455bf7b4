/*
 * Binds the prompt storage to the app's preferences object. It also adds three experiment objects
 * to the set of supported experiment variants.
 */
package com.oblera.publishing.hermes.simplifiedlogin.di

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.simplifiedlogin.experiments.AppStartSimplifiedLoginPromptExperiment
import com.oblera.publishing.hermes.simplifiedlogin.experiments.HalfNewsfeedScrolledSimplifiedLoginPromptExperiment
import com.oblera.publishing.hermes.simplifiedlogin.experiments.ThirdArticleSimplifiedLoginPromptExperiment
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object SimplifiedLoginPromptModule {

    /**
     * HermesPreferences is returned as it is, so the storage and the preferences are the same
     * object.
     */
    @Provides
    fun provideSimplifiedLoginPromptStorage(hermesPreferences: HermesPreferences): SimplifiedLoginPromptStorage =
        hermesPreferences

    /**
     * Each IntoSet method adds one element to a shared Set<SupportedExperimentVariant>. The values
     * are Kotlin objects, so the same instances are given every time.
     */
    @Provides
    @IntoSet
    fun provideAppStartSimplifiedLoginPromptExperiment(): SupportedExperimentVariant = AppStartSimplifiedLoginPromptExperiment

    @Provides
    @IntoSet
    fun provideHalfNewsfeedScrolledSimplifiedLoginPromptExperiment(): SupportedExperimentVariant =
        HalfNewsfeedScrolledSimplifiedLoginPromptExperiment

    @Provides
    @IntoSet
    fun provideThirdArticleSimplifiedLoginPromptExperiment(): SupportedExperimentVariant = ThirdArticleSimplifiedLoginPromptExperiment
}
