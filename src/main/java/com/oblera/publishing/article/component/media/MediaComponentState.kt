/*
 * Open base state for media components, pairing a player session with a playback position and a
 * return intent.
 */
package com.oblera.publishing.article.component.media

import android.content.Intent
import com.oblera.publishing.article.ComponentState
import io.oblera.svp.player.exo.manager.Session

open class MediaComponentState(
    open val session: Session?,
    open var position: Double = 0.0,
    open val returnIntent: Intent?,
) : ComponentState {
    /**
     * Derived from the session's media on every read, so it is null when there is no session or no
     * media.
     */
    override val id: Any?
        get() = session?.media?.id
}
