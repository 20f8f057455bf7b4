/*
 * A two-state mute flag where opposite() swaps ON and OFF.
 */
package io.oblera.svp.player.exo.manager

enum class Mute {
    ON,
    OFF;

    fun opposite(): Mute = if (this == ON) OFF else ON
}
