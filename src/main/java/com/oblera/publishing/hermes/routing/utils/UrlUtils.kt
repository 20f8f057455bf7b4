/*
 * Checks whether a string parses as a java.net.URL, logging the parse error and returning false
 * when it does not.
 */
package com.oblera.publishing.hermes.routing.utils

import com.oblera.publishing.logger.Logger
import java.net.MalformedURLException
import java.net.URL

object UrlUtils {

    private val TAG = UrlUtils::class.java.simpleName

    fun isValidUrl(url: String): Boolean {
        return try {
            URL(url)
            true
        } catch (e: MalformedURLException) {
            Logger.e(TAG) { "Url is not valid ${e.message}" }
            false
        }
    }
}
