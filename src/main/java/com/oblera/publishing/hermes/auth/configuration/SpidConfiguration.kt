/*
 * Holds the app client id and secret used as legacySpidConfig in WebFlowsConfiguration.
 */
package com.oblera.publishing.hermes.auth.configuration

public class SpidConfiguration(
    public val appClientId: String,
    public val appClientSecret: String,
)
