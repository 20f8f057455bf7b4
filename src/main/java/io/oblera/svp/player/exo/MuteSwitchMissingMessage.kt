/*
 * A function object that returns a fixed message about the missing mute button view.
 */
package io.oblera.svp.player.exo

internal object MuteSwitchMissingMessage : () -> String {
    override fun invoke(): String =
        "Unable to find mute button view, mute switch won't be available to user"
}
