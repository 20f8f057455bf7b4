/*
 * Registers the Pulse before and after transformation lists for the native, web and video surfaces
 * under qualifier annotations, plus one PulseConfiguration. Dagger calls each provider with
 * transformation instances it obtains elsewhere. It hands the resulting list to whatever injects
 * that qualifier. Each list keeps the order its elements are written in, and the experiments
 * transformation sits last in every after list.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseMediaTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.NativeTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.VideoTransformationsBefore
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsAfter
import com.oblera.publishing.hermes.ui.common.qualifier.WebTransformationsBefore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Supplies the Pulse transformation lists for the native, web and video surfaces, each split into
 * before and after lists. Internal, as the transformations it lists are.
 */
@Module
internal class AftonbladetTrackingModule {

    /**
     * Native after list: the shared common transformation first, then experiments.
     */
    @NativeTransformationsAfter
    @Provides
    fun provideNativeTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    /**
     * The native and video before lists each hold the same single common transformation. A change
     * for one surface must be made in that surface's own provider.
     */
    @NativeTransformationsBefore
    @Provides
    fun provideNativeTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<PulseTransformationBefore> = listOf(
        pulseCommonTransformationBefore,
    )

    /**
     * Web has no before transformations, but it still binds an empty list so that injecting this
     * qualifier resolves.
     */
    @WebTransformationsBefore
    @Provides
    fun provideWebTransformationsBefore(): List<PulseTransformationBefore> = emptyList()

    /**
     * Web uses its own common after transformation in place of the shared one and keeps
     * experiments last.
     */
    @WebTransformationsAfter
    @Provides
    fun provideWebTransformationsAfter(
        commonWebTransformationAfter: PulseCommonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        commonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    @VideoTransformationsBefore
    @Provides
    fun provideVideoTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<PulseTransformationBefore> = listOf(
        pulseCommonTransformationBefore,
    )

    /**
     * Video is the only after list with the media transformation, placed between common and
     * experiments.
     */
    @VideoTransformationsAfter
    @Provides
    fun provideVideoTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseMediaTransformationAfter: PulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    /**
     * Built once per component from two fixed strings, the Swedish Pulse instance and values read
     * from Configuration when first requested. Subscription labels are passed by name and the rest
     * by position, so the positional order must match PulseConfiguration's parameters.
     */
    @Provides
    @Singleton
    fun providePulseConfiguration(configuration: Configuration) = PulseConfiguration(
        "AB",
        "aftonbladet",
        configuration.newspaperUrl,
        PulseInstance.SWEDISH,
        configuration.companyName,
        configuration.newspaperId,
        subscriptionLabels = configuration.subscriptionLabels,
    )
}
