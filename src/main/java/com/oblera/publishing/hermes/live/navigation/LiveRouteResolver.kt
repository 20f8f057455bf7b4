/*
 * Maps navigation URLs to directions that open the send-message dialog. It builds the dialog's
 * arguments from the URL's query and hands them over as the bundle of the global send-message
 * action.
 */
package com.oblera.publishing.hermes.live.navigation

import android.net.Uri
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.send.SendMessageDialogFragmentArgs
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** Opens the send-message dialog for the links that [LiveRoute] builds. */
class LiveRouteResolver : RouteResolver {
    override fun getNavDirections(navigation: NavigationData): NavDirections? {
        val uri = Uri.parse(navigation.url)
        if (uri.scheme != SCHEME || uri.host != HOST || uri.lastPathSegment != SEND_MESSAGE) return null
        val liveBlogId = uri.getQueryParameter("liveBlogId")?.toIntOrNull() ?: return null
        val args = SendMessageDialogFragmentArgs(liveBlogId, uri.getQueryParameter("articleId").orEmpty(), uri.getQueryParameter("articleUrl"))
        return object : NavDirections {
            override val actionId: Int = R.id.action_global_send_message
            override val arguments = args.toBundle()
        }
    }

    private companion object {
        const val SCHEME = "hermes"
        const val HOST = "live"
        const val SEND_MESSAGE = "send-message"
    }
}
