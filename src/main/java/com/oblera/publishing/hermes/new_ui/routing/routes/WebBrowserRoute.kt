/*
 * Builds a plain view intent, with no handler package chosen, for URLs that OkHttp parses as http
 * or https; any other URL gets a logged warning and null.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Intent
import androidx.core.net.toUri
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object WebBrowserRoute : RouteResolver {
    override val order = 1

    override fun getIntent(navigation: NavigationData): Intent? {
        val url = navigation.url
        // toHttpUrlOrNull returns null for schemes other than http and https, such as mailto, so
        // those URLs get no intent.
        return if (url.toHttpUrlOrNull() != null) {
            Intent(Intent.ACTION_VIEW).apply {
                data = url.toUri()
            }
        } else {
            Logger.w(
                tag,
                throwable = IllegalArgumentException("Unable to convert $url to HttpUrl")
            ) { "Cannot create Intent" }
            null
        }
    }

    private const val tag = "WebBrowserRoute"
}
