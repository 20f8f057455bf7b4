package com.oblera.publishing.hermes.core.configuration

/**
 * The tracking instance a newspaper reports to; instanceName goes into the user's sdrn.
 */
enum class PulseInstance(val instanceName: String) {
    SWEDISH("se"),
    NORWEGIAN("no"),
}
