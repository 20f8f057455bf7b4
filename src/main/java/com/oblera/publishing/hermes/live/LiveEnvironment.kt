package com.oblera.publishing.hermes.live

/**
 * Where the live blogs are served from: the base URL of the live API and the prefix of the event
 * hub's topics.
 */
data class LiveEnvironment(
    val apiUrl: String,
    val eventHubTopicPrefix: String,
)
