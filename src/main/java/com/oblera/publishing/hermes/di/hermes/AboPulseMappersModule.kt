/*
 * Dagger module that builds an AboPaywallJsonCreator from the PulseJsonCreator and, through the
 * nested Declarations module, also exposes that binding as
 * PaywallPulseJsonCreator<PaywallHtmlData>.
 */
package com.oblera.publishing.hermes.di.hermes

import com.oblera.publishing.hermes.core.paywall.model.PaywallHtmlData
import com.oblera.publishing.hermes.pulse.PaywallPulseJsonCreator
import com.oblera.publishing.hermes.pulse.PulseJsonCreator
import com.oblera.publishing.hermes.tracking.AboPaywallJsonCreator
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [AboPulseMappersModule.Declarations::class])
object AboPulseMappersModule {
    @Provides
    fun providePaywallJsonCreator(pulseJsonCreator: PulseJsonCreator): AboPaywallJsonCreator =
        AboPaywallJsonCreator(pulseJsonCreator)

    @Module
    abstract class Declarations {
        @Binds
        abstract fun bindPaywallPulseJsonCreator(aboPaywallToJsonMapper: AboPaywallJsonCreator): PaywallPulseJsonCreator<PaywallHtmlData>
    }
}
