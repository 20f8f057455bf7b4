package com.oblera.publishing.hermes.core.configuration.frontpage

/**
 * Whether one section of the content API is the front page, and which.
 */
sealed class FrontPageConfig {
    object Disabled : FrontPageConfig()

    data class Enabled(val frontPageSectionId: String) : FrontPageConfig()
}
