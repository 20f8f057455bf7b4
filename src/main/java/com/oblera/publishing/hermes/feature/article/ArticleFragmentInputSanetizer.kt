/*
 * Lets a fallback url through only when it has an http or https scheme; any other input is logged
 * as a warning and becomes null.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.logger.Logger

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ArticleFragmentInputSanetizer {

    private const val TAG = "ArticleFragmentInputSanetizer"

    /**
     * Returns the fallback url only if it has an http or https scheme, null otherwise.
     */
    fun sanetizeFallbackUrl(fallbackUrl: String?): String? {
        if (fallbackUrl == null) { return null }
        // OkHttp's toHttpUrlOrNull gives null for strings it cannot parse as an http or https url,
        // so both flags below are false and the else branch runs.
        val url = fallbackUrl.toHttpUrlOrNull()
        val urlIsHttps = url?.scheme?.equals("https", ignoreCase = true) ?: false
        val urlIsHttp = url?.scheme?.equals("http", ignoreCase = true) ?: false
        return if (urlIsHttps || urlIsHttp) {
            // The input string is returned as given, not the parsed url's normalized form.
            fallbackUrl
        } else {
            Logger.w(
                TAG,
                IllegalArgumentException("Bad input to ArticleActivity: fallbackUrl must have HTTP or HTTPS scheme")
            ) { "Bad input to ArticleActivity: fallbackUrl must have HTTP or HTTPS scheme" }
            null
        }
    }
}
