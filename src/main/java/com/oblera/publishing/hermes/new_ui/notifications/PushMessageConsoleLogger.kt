/*
 * Logs an incoming FCM message at debug level as one string holding its header fields and its data
 * map; a null message logs nothing.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.logger.Logger
import java.util.Properties

object PushMessageConsoleLogger {

    private val TAG = PushMessageConsoleLogger::class.java.simpleName

    @Suppress("UNCHECKED_CAST")
    fun logIncoming(message: RemoteMessage?) {
        if (message == null) {
            return
        }

        // @formatter:off
        val messageInfo = "  MessageId: " + message.messageId +
                "\n  CollapseKey = " + message.collapseKey +
                "\n  MessageType = " + message.messageType +
                "\n  From = " + message.from +
                "\n  To = " + message.to +
                "\n  TTL = " + message.ttl

        val data = message.data
        // Copying the data map into Properties lets toString render it as {key=value, ...}; as a
        // Hashtable, it does not keep the map's key order.
        val p = Properties().apply {
            putAll(data)
        }

        val dataString = p.toString()
        val logStr = "FCM Push Message received.\n" +
                "Message:  " + messageInfo + "\n" +
                ".data: " + dataString
        Logger.d(TAG) { logStr }
    }
}
