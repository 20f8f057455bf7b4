/*
 * Opens web content from switch data; isArticle defaults to false.
 */
package com.oblera.publishing.hermes.web.common.webswitch

interface DirectWebActionHandler {
    fun openWeb(
        switchToWebData: SwitchToWebData,
        showShareButton: Boolean,
        isArticle: Boolean = false
    )
}
