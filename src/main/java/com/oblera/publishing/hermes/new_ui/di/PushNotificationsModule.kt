package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.oblera.publishing.hermes.core.pushhistory.controller.PushHistoryController
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.interceptors.jwt.JwtHeader
import com.oblera.publishing.hermes.interceptors.jwt.PushServiceJwtHeader
import com.oblera.publishing.hermes.new_ui.notifications.ExternalPushNotificationHandler
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationAdapter
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationFactory
import com.oblera.publishing.hermes.new_ui.notifications.PushNotificationHandler
import com.oblera.publishing.library_common_dagger.ApplicationContext

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

/**
 * How a push message becomes a notification: the adapter reads its parts, the factory builds and
 * shows it, the handler also keeps it in the push history.
 */
@Module
object PushNotificationsModule {

    /** The push API's base URL, whose requests carry the user's token. */
    private const val PUSH_API_URL = "https://push-api.example/"

    @Provides
    fun provideNotificationAdapter(
        @ApplicationContext context: Context,
        imageLoader: CoilImageLoader,
    ): PushNotificationAdapter = PushNotificationAdapter(context, imageLoader)

    @Provides
    fun provideNotificationFactory(
        @ApplicationContext context: Context,
        adapter: PushNotificationAdapter,
    ): PushNotificationFactory = PushNotificationFactory(context, adapter)

    @Provides
    fun providePushNotificationHandler(
        notificationFactory: PushNotificationFactory,
        pushHistoryController: PushHistoryController,
        applicationScopeProvider: ApplicationScopeProvider,
    ): PushNotificationHandler =
        PushNotificationHandler(notificationFactory, pushHistoryController, applicationScopeProvider.applicationScope)

    /** The flavour's handler when it has one; else one that takes no message. */
    @Provides
    fun provideExternalPushNotificationHandler(
        handler: Optional<ExternalPushNotificationHandler>,
    ): ExternalPushNotificationHandler = handler.orElse(
        object : ExternalPushNotificationHandler {
            override fun handlePushNotification(context: Context, message: RemoteMessage) = false
        },
    )

    @Provides
    @IntoSet
    fun providePushJwtHeader(): Pair<String, JwtHeader> = PUSH_API_URL to PushServiceJwtHeader
}
