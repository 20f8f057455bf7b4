package com.oblera.publishing.hermes.playback

/**
 * Whether an IMA ad shows in the player, and whether the user may skip it.
 */
sealed class ImaAdStatus {
    data object None : ImaAdStatus()
    data class Visible(val skippable: Boolean) : ImaAdStatus()
}
