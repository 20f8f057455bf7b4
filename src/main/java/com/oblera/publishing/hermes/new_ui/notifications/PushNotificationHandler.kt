/*
 * Handles incoming pushes by launching work on the application scope, so the caller returns at
 * once. That work first shows the notification and then records the push in history.
 */
package com.oblera.publishing.hermes.new_ui.notifications

import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

public class PushNotificationHandler(
    private val notificationFactory: PushNotificationFactory,
    private val pushHistoryController: PushHistoryController,
    private val applicationScope: CoroutineScope,
) {
    public companion object {
        private const val TAG = "PushNotificationHandler"
    }

    public fun onPushNotificationReceived(hermesPush: HermesPush) {
        Logger.d(TAG) { "FCM push message received: $hermesPush" }

        applicationScope.launch {
            notificationFactory.buildAndShow(hermesPush)

            // This runs only after buildAndShow returns. If showing throws, the coroutine fails
            // here and the push is never recorded.
            pushHistoryController.insertPush(hermesPush)
        }
    }
}
