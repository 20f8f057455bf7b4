/*
 * Tells whether a content API section is the app's front page.
 */
package com.oblera.publishing.hermes.core.configuration.frontpage

interface FrontPageSectionResolver {
    fun isFrontPage(sectionId: String?): Boolean
}
