package com.oblera.publishing.hermes.experiments.di

import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.active.ActiveExperimentsInfoProvider
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet

@Module(includes = [ExperimentModule.Bindings::class])
object ExperimentModule {

    /**
     * Features add their supported variants to the set; this keeps the set bound when none do.
     */
    @Provides
    @ElementsIntoSet
    fun provideEmptyExperiments(): Set<SupportedExperimentVariant> = emptySet()

    /**
     * Without a fetched config, remote config answers with no experiments.
     */
    @Provides
    @IntoSet
    fun provideRemoteConfigRecord(): RemoteConfigRecord =
        RemoteConfigRecord(RemoteExperimentsRepository.EXPERIMENTS_KEY, "[]")

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindActiveExperimentsInfoProvider(experimentManager: ExperimentManager): ActiveExperimentsInfoProvider
    }
}
