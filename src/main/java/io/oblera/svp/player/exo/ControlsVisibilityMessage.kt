/*
 * Supplies, as a function value, a message naming an unsupported controls visibility; the text is
 * formatted only when invoked.
 */
package io.oblera.svp.player.exo

import io.oblera.svp.player.model.ControlsConfiguration

internal class ControlsVisibilityMessage(private val configuration: ControlsConfiguration) : () -> String {
    override fun invoke(): String {
        return "Controls visibility ${configuration.visibility} not supported"
    }
}
