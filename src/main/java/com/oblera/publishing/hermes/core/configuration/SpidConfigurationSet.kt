/*
 * Holds the prod Spid settings and optional test settings.
 */
package com.oblera.publishing.hermes.core.configuration

class SpidConfigurationSet(
    val prod: SpidConfiguration,
    val test: SpidConfiguration? = null,
) {
    /**
     * Starts as prod and is mutable, so callers can switch it.
     */
    var active = prod
}
