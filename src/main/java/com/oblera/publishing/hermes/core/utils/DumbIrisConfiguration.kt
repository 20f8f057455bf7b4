/*
 * Fixed IrisConfiguration whose endpoint defaults to a placeholder URL and can be overridden. The
 * front page config is always Disabled.
 */
package com.oblera.publishing.hermes.core.utils

import com.oblera.publishing.hermes.core.configuration.frontpage.FrontPageConfig
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

class DumbIrisConfiguration(
    override val irisEndpoint: String = "http://www.example.com/"
) : IrisConfiguration {
    override val frontPageConfig: FrontPageConfig = FrontPageConfig.Disabled
}
