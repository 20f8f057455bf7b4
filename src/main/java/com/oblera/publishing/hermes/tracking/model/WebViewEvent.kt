package com.oblera.publishing.hermes.tracking.model

/**
 * A pulse event that a web page handed over, as its JSON text.
 */
data class WebViewEvent(val json: String) : Event()
