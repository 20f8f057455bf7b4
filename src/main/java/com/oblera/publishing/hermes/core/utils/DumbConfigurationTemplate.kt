/*
 * Supplies a complete Configuration filled with fixed placeholder values. Only newspaperId is
 * supplied by the caller, and it is reused as the spidPrefix of the product access settings. The
 * class is open, so a subclass can replace single properties and keep the rest.
 * WebFlowsConfiguration and DeviceTypeProvider are implemented inline as anonymous objects with
 * constant values. Product ids, subscription labels and supported register ids are empty, while
 * supportedFeatures holds one entry.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.configuration.Environment
import com.oblera.publishing.hermes.auth.configuration.SpidConfiguration
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels

open class DumbConfigurationTemplate (
    override val newspaperId: String,
) : Configuration {

    override val isDebug = false

    /**
     * An anonymous object, created once with this instance, holding constant client ids, redirect
     * value and legacy credentials.
     */
    override val webFlowsConfiguration: WebFlowsConfiguration = object : WebFlowsConfiguration {
        override val environment = Environment.Norway
        override val clientId = "clientId"
        override val webClientId = "webClientId"
        override val redirectUrl = "redirectUrl"
        override val legacySpidConfig = SpidConfiguration("clientId", "clientSecret")
    }

    override val myPageUrl = "http://www.example.com/"
    override val country = Country.NORWAY
    override val companyName = "Dumb Company"
    override val pushApiUrl = "http://www.example.com/"
    override val newspaperUrl = "http://www.example.com/"
    override val doSensitiveLogging = true

    override val commonApiConfig = CommonApiConfig(
        userAgent = "Hermes/1 _app_",
        clientVersion = 1,
        deviceTypeProvider = object : DeviceTypeProvider {
            // The getter returns PHONE on every read.
            override val deviceType: DeviceType
                get() = DeviceType.PHONE

        },
    )

    override val streamConfig = StreamConfig(
        graphQlSyndicationHost = "dumb",
        supportedRegisterIds = emptyArray(),
        frontPageUrn = "dumb",
        productName = "Aftonbladet"
    )

    override val productAccessConfiguration = ProductAccessConfiguration(
        spidInstance = SpidInstance.NORWEGIAN,
        productIds = ProductIds(emptyList()),
        spidPrefix = this.newspaperId,
    )

    override val subscriptionLabels = SubscriptionLabels(emptyList())
    override val sdrnId = "sdrn:dumb:user:"
    override val publisherLBMP = ""
    override val supportedFeatures = listOf("dumb-feature")
    /**
     * Disabled turns podcast episode sharing off for this configuration.
     */
    override val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration = PodcastEpisodeSharedConfiguration.Disabled
}
