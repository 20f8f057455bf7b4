/*
 * Receives the bound service and stores it on the connector. It then registers the connector, and
 * the current global session's tracking handler if there is one, as task-removal listeners. Losing
 * the connection triggers the same playback cleanup as task removal.
 */
package io.oblera.svp.player.exo.manager.service

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

internal class MediaNotificationServiceConnection(private val connector: MediaNotificationConnector) : ServiceConnection {
    override fun onServiceConnected(className: ComponentName, service: IBinder) {
        val binder = service as MediaPlaybackNotificationService.LocalBinder
        connector.mediaPlaybackNotificationService = binder.service
        binder.service.addOnTaskRemovedListener(connector)
        connector.playerManager.globalSession.value?.trackingHandler?.let { binder.service.addOnTaskRemovedListener(it) }
    }

    override fun onServiceDisconnected(name: ComponentName) {
        connector.cleanUpPlaybacks()
    }
}
