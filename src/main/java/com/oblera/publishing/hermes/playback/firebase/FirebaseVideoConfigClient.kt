package com.oblera.publishing.hermes.playback.firebase

import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

public class FirebaseVideoConfigClient
@Inject
constructor(
    private val remoteConfigClient: RemoteConfigClient,
) {
    // Any exception other than cancellation from the remote config fetch is logged and reported
    // as false, so the feature falls back to disabled.
    public suspend fun fetchCastPlayNextEnabled(): Boolean {
        try {
            return remoteConfigClient.fetchBoolean(CAST_PLAY_NEXT_ENABLE)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.d(TAG) { "Fetching cast play next from remote config failed with $e" }
            return false
        }
    }

    companion object {
        val TAG: String = FirebaseVideoConfigClient::class.java.simpleName
        private const val CAST_PLAY_NEXT_ENABLE = "cast_play_next_enabled"
    }
}
