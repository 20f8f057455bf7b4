/*
 * Supplies the fixed log text for a page leave event, built on demand.
 */
package com.oblera.publishing.hermes.feature.article

internal object SendPageLeaveLogMessage : Function0<String> {
    override fun invoke(): String {
        return "Send Page Leave event"
    }
}
