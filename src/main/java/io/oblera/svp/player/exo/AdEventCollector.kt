/*
 * Shows the ad view group when an ad starts and hides it when the ad completes. Both changes are
 * driven by the session's ad event flow, and every other event type is ignored.
 */
package io.oblera.svp.player.exo

import android.view.View

import com.google.ads.interactivemedia.v3.api.AdEvent.AdEventType

import io.oblera.svp.player.exo.manager.Session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

internal suspend fun ExoStreamPlayer.collectAdEvents(session: Session) {
    // Null events are dropped. Collection suspends the caller until the flow ends or the coroutine
    // is cancelled.
    session.adEvent.filterNotNull().collect {
        withContext(Dispatchers.Main) {
            when (it.type) {
                AdEventType.STARTED -> {
                    playerView.adViewGroup.visibility = View.VISIBLE
                }

                AdEventType.COMPLETED -> {
                    playerView.adViewGroup.visibility = View.GONE
                }

                else -> {}
            }
        }
    }
}
