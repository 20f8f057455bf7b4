/*
 * Switches the screen to a website, with a back-stack flag; isArticle defaults to false.
 */
package com.oblera.publishing.hermes.web.common.webswitch

interface SwitchToWeb {
    fun website(
        switchToWebData: SwitchToWebData,
        popBackStack: Boolean,
        isArticle: Boolean = false
    )
}
