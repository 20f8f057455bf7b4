package com.oblera.publishing.hermes.podcasts.common.controller

/**
 * Adds custom tracking properties to the map it runs on.
 */
typealias MapApplier = MutableMap<String, Any>.() -> Unit
