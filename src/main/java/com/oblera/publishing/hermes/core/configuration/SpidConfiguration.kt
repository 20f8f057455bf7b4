/*
 * Groups the environment URL and the app and web client credentials for one Spid setup.
 */
package com.oblera.publishing.hermes.core.configuration

class SpidConfiguration(
    val environmentUrl: String,
    val appClientId: String,
    val appClientSecret: String,
    val webClientId: String,
)
