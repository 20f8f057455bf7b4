/*
 * Supplies fixed log text, used after a page view event is tracked.
 */
package com.oblera.publishing.hermes.feature.article

internal object SendPageViewLogMessage : Function0<String> {
    override fun invoke(): String {
        return "Send Page View event"
    }
}
