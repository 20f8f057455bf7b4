/*
 * Aggregates bindings and declares none of its own. A component that installs HermesModule gets
 * every binding from the fifteen listed modules. Removing an entry removes its bindings from every
 * such component.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.di.android.controller.ControllerModule
import com.oblera.publishing.hermes.di.converters.ConverterModule
import com.oblera.publishing.hermes.di.nativeads.FlexTemplatesModule
import com.oblera.publishing.hermes.pulse.di.AndroidPulseModule
import com.oblera.publishing.hermes.pulse.di.OriginResolversModule
import com.oblera.publishing.hermes.pulse.di.PulseModule
import com.oblera.publishing.hermes.pulse.di.PulseSdkModule
import com.oblera.publishing.hermes.tracking.di.TrackingResolversModule
import com.oblera.publishing.hermes.ui.common.di.tracking.CommonTrackingModule
import dagger.Module

/**
 * The entries without imports resolve to modules in this same package. Dagger rejects the graph if
 * any two of these modules bind the same key without multibinding.
 */
@Module(
    includes = [
        TrackersModule::class,
        PreferenceModule::class,
        FirebaseModule::class,
        PulseModule::class,
        AndroidPulseModule::class,
        PulseSdkModule::class,
        OriginResolversModule::class,
        BrazeModule::class,
        ControllerModule::class,
        PageModule::class,
        TrackingResolversModule::class,
        FlexTemplatesModule::class,
        CommonTrackingModule::class,
        BaseNavigationModule::class,
        ConverterModule::class,
    ],
)
object HermesModule
