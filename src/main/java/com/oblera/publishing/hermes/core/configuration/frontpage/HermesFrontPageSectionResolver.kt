package com.oblera.publishing.hermes.core.configuration.frontpage

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration

/**
 * A section is the front page only when the configuration names it as such.
 */
class HermesFrontPageSectionResolver(private val configuration: IrisConfiguration) : FrontPageSectionResolver {
    override fun isFrontPage(sectionId: String?): Boolean =
        when (val config = configuration.frontPageConfig) {
            is FrontPageConfig.Enabled -> sectionId != null && sectionId == config.frontPageSectionId
            FrontPageConfig.Disabled -> false
        }
}
