/*
 * Holds no state, so a single shared object supplies the fixed page view debug text.
 */
package com.oblera.publishing.hermes.newsfeed.view

internal object SendPageViewLogMessage : () -> String {
    override fun invoke() = "Send Page View event"
}
