package com.oblera.publishing.hermes.pulse

import okhttp3.Interceptor

/**
 * What a flavour adds to the tracking environment: interceptors of its requests and configuration
 * options, set in the order given.
 */
data class PulseEnvironmentConfiguration(
    val interceptors: List<Interceptor> = emptyList(),
    val configurationOption: Map<String, Any?> = emptyMap(),
)
