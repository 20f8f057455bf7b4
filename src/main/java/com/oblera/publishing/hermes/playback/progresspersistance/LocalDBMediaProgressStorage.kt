/*
 * Stores playback position per media item by turning a MediaProgress into a HermesMedia record
 * stamped with the current time, then inserting it through the media controller on the
 * application-wide coroutine scope. Saving therefore returns at once without waiting for the
 * insert. Reading returns the stored progress, or 0 when nothing is stored, which restarts
 * playback from the beginning.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaDuration
import java.time.OffsetDateTime
import kotlin.math.min
import kotlinx.coroutines.launch

internal class LocalDBMediaProgressStorage(
    private val mediaController: MediaController,
    private val applicationScopeProvider: ApplicationScopeProvider,
) : MediaProgressStorage {

    override fun saveProgress(mediaProgress: MediaProgress) {
        // Integer division counts whole seconds left. 1999 ms remaining gives 1 and counts as
        // finished, while 2000 ms gives 2 and does not. A current position past total also counts
        // as finished.
        val wasFinished = (mediaProgress.mediaDuration.total - mediaProgress.mediaDuration.current) / 1000 <= 1
        val media = HermesMedia(
            mediaProgress.id,
            mediaProgress.mediaType,
            getProgressToSave(wasFinished, mediaProgress.mediaDuration),
            OffsetDateTime.now(),
            mediaProgress.provider,
            wasFinished
        )
        // The launch is fire-and-forget, so a getProgress call made right afterwards may still
        // read the old value.
        applicationScopeProvider.applicationScope.launch {
            mediaController.insertMedia(media)
        }
    }

    private fun getProgressToSave(wasFinished: Boolean, mediaDuration: MediaDuration): Long {
        // Worked example: with total 60000 and current 55000, min(55000, 50000) saves 50000. With
        // total 5000, total minus 10000 is negative, so the result is coerced to 0.
        return when {
            // if the media was finished then save 0 as progress ( i.e. we want to start from the beginning )
            wasFinished -> 0L
            // the very end of media will not be saved (last 10 sec)
            else -> min(mediaDuration.current, mediaDuration.total - LAST_SEC_TO_SKIP_SAVING).coerceAtLeast(0L)
        }
    }

    override suspend fun getProgress(mediaId: Long): Long {
       return mediaController.getMedia(mediaId)?.progress ?: 0
    }

    private companion object {
        private const val LAST_SEC_TO_SKIP_SAVING = 10000
    }
}
