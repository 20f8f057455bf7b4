/*
 * Declares a singleton whose initialize call has an empty body, so invoking it has no effect.
 */
package com.oblera.publishing.hermes.logger

object DebugLoggerInitializer {

    fun initialize() {
    }
}
