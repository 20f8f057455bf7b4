/*
 * Opens a web page by building the global newsfeed web action and navigating with it from the
 * Context given at construction. The action takes its url and theme from the switch data and its
 * two flags from the caller.
 */
package com.oblera.publishing.hermes.web

import android.content.Context
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

/**
 * Opens a web page in the app's web screen, on the activity's navigation host.
 */
class WebActionHandler(private val context: Context) : DirectWebActionHandler {

    override fun openWeb(switchToWebData: SwitchToWebData, showShareButton: Boolean, isArticle: Boolean) {
        // Only url and theme come from switchToWebData; the share button and article flags come
        // straight from the parameters.
        context.navigateWithDirections(
            NavNewsfeedWebDirections.actionGlobalNewsfeedWeb(
                url = switchToWebData.url,
                showShareButton = showShareButton,
                theme = switchToWebData.theme,
                isArticle = isArticle,
            )
        )
    }
}
