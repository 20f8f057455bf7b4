package com.oblera.publishing.hermes.web.common

/**
 * How links clicked in web content open: in a new window (outside the app) or in the app.
 */
data class WebBehaviorConfig(
    val openUrlsInNewWindows: Boolean,
)
