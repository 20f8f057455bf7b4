package com.oblera.publishing.hermes.new_ui.notifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.logger.RemoteLogger
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The `PushNotificationsService` class is responsible for managing push notifications in the Hermes
 * app.
 *
 * @property externalPushNotificationHandler Handler for external push notifications.
 * @property pushNotificationHandler Handler for internal push notifications.
 * @property pushTopicsRepository Service to sync push topics.
 * @property keyTranslator Translator used to map channel keys when converting push messages.
 * @property applicationScopeProvider Scope used for the app.
 */
class PushNotificationsService : FirebaseMessagingService() {
  @Inject lateinit var externalPushNotificationHandler: ExternalPushNotificationHandler
  @Inject lateinit var pushNotificationHandler: PushNotificationHandler
  @Inject lateinit var pushTopicsRepository: PushTopicRepository
  @Inject lateinit var keyTranslator: PushChannelKeyTranslator
  @Inject lateinit var applicationScopeProvider: ApplicationScopeProvider

  override fun onCreate() {
    super.onCreate()

    // Runs before any message or token callback, so the lateinit fields are set by then. Reading
    // one before this would throw.
    AndroidInjection.inject(this)
  }

  override fun onNewToken(token: String) {
    Logger.d(TAG) { "New Firebase token received" }

    RemoteLogger.logMessage("[Push] New Firebase token received")

    // A new Firebase token has been issued, so the topic subscriptions are synchronized again.
    synchronizePushTopics()
  }

  override fun onMessageReceived(message: RemoteMessage) {
    // Converted once, so the logs and both handlers see the same push.
    val hermesPush = message.toHermesPush(keyTranslator)

    Logger.d(TAG) {
      "onMessageReceived() = ${message.data}\ntoNotification() = ${hermesPush.message}"
    }

    RemoteLogger.logMessage(
      "[Push] New push received (${hermesPush.id}): ${hermesPush.message}",
    )

    // A true result means the external handler consumed the message, so the broadcast and the
    // internal handler are both skipped; otherwise both run.
    if (!externalPushNotificationHandler.handlePushNotification(this, message)) {
      val intent =
        PushNotificationBroadcastReceiver.getIntent(
          this,
          "com.oblera.publishing.hermes.action.NOTIFICATION_RECEIVE",
          hermesPush.notificationId,
          hermesPush.url,
          hermesPush.message,
          hermesPush.channelId,
        )
      // Notify receiver for push
      sendBroadcast(intent)

      pushNotificationHandler.onPushNotificationReceived(hermesPush)
    }
  }

  // Synchronizes the push topic subscriptions through the repository
  private fun synchronizePushTopics() {
    Logger.d(TAG) { "New Firebase token received. Synchronizing push topics." }

    // Launched in the application scope rather than tied to this service, so the sync is not bound
    // to the service's own lifetime.
    applicationScopeProvider.applicationScope.launch {
      // A null result is treated as a failed sync and logged as an error.
      pushTopicsRepository.syncPushTopics()?.let {
        Logger.d(TAG) { "HermesTopic subscribed. Current topics: $it" }
      }
        ?: run {
          Logger.e(TAG) { "HermesTopic error" }
        }
    }
  }

  companion object {
    private val TAG = "PushNotificationsService"
  }
}
