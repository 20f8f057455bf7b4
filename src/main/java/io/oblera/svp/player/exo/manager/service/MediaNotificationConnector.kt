/*
 * Starts the playback notification service, then waits on a background coroutine until the service
 * reports it has started, and binds to it on the main thread. As a task-removal listener, it
 * responds to the task being removed, or to the binding being lost, by clearing the global
 * session, pausing all playbacks and clearing every session.
 */
package io.oblera.svp.player.exo.manager.service

import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import com.oblera.publishing.logger.logger
import io.oblera.svp.player.exo.manager.PlayerManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaNotificationConnector(context: Context, internal val playerManager: PlayerManager) : ContextWrapper(context.applicationContext),
    MediaPlaybackNotificationService.OnTaskRemovedListener {
    internal var mediaPlaybackNotificationService: MediaPlaybackNotificationService? = null
    /**
     * Null until onServiceConnected stores the bound instance.
     */
    val service get() = mediaPlaybackNotificationService
    internal val connection = MediaNotificationServiceConnection(this)

    init {
        val intent = Intent(this, MediaPlaybackNotificationService::class.java)
        startService(intent)
        val scope = ProcessLifecycleOwner.get().lifecycle.coroutineScope
        // Bind only once the started service has reported itself as running
        scope.launch(Dispatchers.Default) {
            // Spins on the volatile flag set in onStartCommand, so the bind happens only after the
            // start command has been delivered.
            while (!MediaPlaybackNotificationService.started) {
                // Do nothing
            }
            delay(30)
            withContext(Dispatchers.Main) { bindService(intent, connection, Context.BIND_AUTO_CREATE) }
        }
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        logger.d { "Task removed received" }
        cleanUpPlaybacks()
    }

    internal fun cleanUpPlaybacks() {
        playerManager.clearGlobal()
        playerManager.pauseAllPlaybacks()
        // Clearing sessions is a suspending call, so it may finish after this method returns.
        PlayerManager.coroutineScope.launch { playerManager.clearAllSessions() }
    }
}
