package com.oblera.publishing.hermes.pulse.model.events

/**
 * An event a web page built itself; [json] is sent as it is.
 */
data class WebViewPulseEvent(val json: String) : PulseEvent
