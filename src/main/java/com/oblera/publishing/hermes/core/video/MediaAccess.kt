package com.oblera.publishing.hermes.core.video

/**
 * Whether the user may play a media, and if not, what would let them.
 */
sealed class MediaAccess {
    object Granted : MediaAccess()

    data class Denied(val deniedReason: DeniedReason) : MediaAccess()
}

enum class DeniedReason {
    FOR_LOGGED_IN_USERS,
    FOR_SUBSCRIBERS,
}
