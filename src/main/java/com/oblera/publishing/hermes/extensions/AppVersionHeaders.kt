/*
 * Replaces a WebView's user agent string with the one CommonApiConfig builds from the current
 * value, and returns the same view so calls can be chained.
 */
package com.oblera.publishing.hermes.extensions

import android.webkit.WebView

import com.oblera.publishing.hermes.core.configuration.CommonApiConfig

fun WebView.applyAppVersionHeaders(commonApiConfig: CommonApiConfig): WebView {
    settings.apply { userAgentString = commonApiConfig.getWebUserAgent(userAgentString) }

    return this
}
