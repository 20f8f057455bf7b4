/*
 * Supplies Dagger bindings for Pulse tracking: a list of before-transformations and a list of
 * after-transformations for each of the native, web and video channels, each told apart by a
 * qualifier annotation, plus one shared PulseConfiguration. The experiments after-transformation
 * is the last entry in all three after lists. Each list keeps the order of its listOf arguments.
 * The configuration mixes fixed brand values with values read from the injected Configuration.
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

@Module
class AbTrackingModule {

    /**
     * The native after list has two entries: the common transformation first, then experiments.
     */
    @Provides
    @NativeTransformationsAfter
    fun provideNativeTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> =
        listOf(pulseCommonTransformationAfter, pulseCommonExperimentsTransformationAfter)

    /**
     * The native before list holds only the common before-transformation, as the video before list
     * does.
     */
    @Provides
    @NativeTransformationsBefore
    fun provideNativeTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore)

    /**
     * The web channel has no before-transformations. It is bound to an empty list rather than left
     * out, so anything that injects this qualifier still receives a list.
     */
    @Provides
    @WebTransformationsBefore
    fun provideWebTransformationsBefore(): List<PulseTransformationBefore> = emptyList()

    /**
     * The web after list puts the web-specific common transformation in place of the plain common
     * one, and keeps experiments second.
     */
    @Provides
    @WebTransformationsAfter
    fun provideWebTransformationsAfter(
        commonWebTransformationAfter: PulseCommonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> =
        listOf(commonWebTransformationAfter, pulseCommonExperimentsTransformationAfter)

    @Provides
    @VideoTransformationsBefore
    fun provideVideoTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore)

    /**
     * The video after list has three entries: the media transformation sits between common and
     * experiments.
     */
    @Provides
    @VideoTransformationsAfter
    fun provideVideoTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseMediaTransformationAfter: PulseMediaTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter
    ): List<PulseTransformationAfter> =
        listOf(
            pulseCommonTransformationAfter,
            pulseMediaTransformationAfter,
            pulseCommonExperimentsTransformationAfter
        )

    @Provides
    @Singleton
    fun providePulseConfiguration(configuration: Configuration): PulseConfiguration =
        PulseConfiguration(
            brandAcronym = "AB",
            englishBrandName = "aftonbladet",
            bylineFieldUrl = configuration.newspaperUrl,
            instance = PulseInstance.SWEDISH,
            companyName = configuration.companyName,
            brandId = configuration.newspaperId,
            subscriptionLabels = configuration.subscriptionLabels
        )
}
