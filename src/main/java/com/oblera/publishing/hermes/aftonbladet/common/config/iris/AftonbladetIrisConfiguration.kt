package com.oblera.publishing.hermes.aftonbladet.common.config.iris

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

/**
 * The content API (Iris) of the flavour. Requests to these hosts are sent to the stand-in server
 * when the backend setting hermes.backend.url is set.
 */
object AftonbladetIrisConfiguration : IrisConfiguration {
    override val irisEndpoint: String = "https://iris-api.example/"
    override val frontPageConfig: FrontPageConfig = FrontPageConfig.Disabled
    override val frontpageApiEndpoint: String = "https://app-content-api.example/frontpage-api/"
}
