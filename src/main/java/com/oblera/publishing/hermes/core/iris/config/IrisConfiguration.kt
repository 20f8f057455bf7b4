/*
 * Implementers must supply the Iris endpoint and front page config; the front page API endpoint
 * defaults to null.
 */
package com.oblera.publishing.hermes.core.iris.config

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig

interface IrisConfiguration {
    val irisEndpoint: String
    val frontPageConfig: FrontPageConfig

    val frontpageApiEndpoint: String?
        get() = null
}
