/*
 * Runs as a service that is both started and bound in-process. Starting it sets a shared flag, and
 * binding returns a binder that exposes the service instance itself. When the app's task is
 * removed, it notifies every registered listener, then leaves the foreground and stops itself.
 */
package io.oblera.svp.player.exo.manager.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.oblera.publishing.logger.logger

class MediaPlaybackNotificationService : Service() {
    companion object {
        /**
         * This is read from another thread, hence volatile, and nothing in this class ever resets
         * it to false.
         */
        @Volatile
        internal var started = false
    }

    private val binder = LocalBinder()
    /**
     * A set, so registering the same listener twice still notifies it only once.
     */
    private val onTaskRemovedListeners = mutableSetOf<OnTaskRemovedListener>()

    override fun onBind(intent: Intent?): IBinder {
        logger.d { "onBind called" }
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        logger.d { "onStartCommand called" }
        started = true
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onTaskRemoved(rootIntent: Intent?) {
        logger.d { "onTaskRemoved called" }
        onTaskRemovedListeners.forEach { listener -> listener.onTaskRemoved(rootIntent) }
        stopForeground(true)
        stopSelf()
    }

    override fun onDestroy() {
        logger.v { "On destroy called" }
        super.onDestroy()
    }

    fun addOnTaskRemovedListener(listener: OnTaskRemovedListener) {
        onTaskRemovedListeners.add(listener)
    }

    inner class LocalBinder : Binder() {
        val service: MediaPlaybackNotificationService
            get() = this@MediaPlaybackNotificationService
    }

    interface OnTaskRemovedListener {
        fun onTaskRemoved(rootIntent: Intent?)
    }
}
