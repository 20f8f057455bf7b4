/*
 * Joins a notification adapter, a notification factory and a push history controller through
 * PushNotificationsModule, then hands the handler one push. The history is a named Room database,
 * closed after the test. The handler's application scope runs on Dispatchers.Default, so the push
 * reaches the history on another thread, and the test waits on the history flow before reading
 * Robolectric's notification manager.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.NotificationManager
import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.pushhistory.controller.HermesPushHistoryController
import com.oblera.publishing.hermes.core.pushhistory.model.HermesPush
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.SQLitePushRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A push message, handled as PushNotificationsModule joins the handler, shows its notification
 * (which opens the main screen on its link) and is kept in the push history.
 */
@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Main-thread queries are allowed because the history is read from the test thread inside
     * runBlocking.
     */
    private val database = Room.databaseBuilder(context, HermesDatabase::class.java, "push-test").allowMainThreadQueries().build()

    @After
    fun tearDown() = database.close()

    @Test
    fun `a push is shown as a notification opening its link and kept in the history`() = runBlocking {
        val history = HermesPushHistoryController(SQLitePushRepository(database.pushDao()))
        val adapter = PushNotificationsModule.provideNotificationAdapter(context, CoilImageLoader(context, coil.ImageLoader(context)))
        val handler = PushNotificationsModule.providePushNotificationHandler(
            PushNotificationsModule.provideNotificationFactory(context, adapter),
            history,
            object : ApplicationScopeProvider {
                // A background scope of its own, so work the handler launches in it can outlive
                // the call below.
                override val applicationScope = CoroutineScope(Dispatchers.Default)
            },
        )

        handler.onPushNotificationReceived(
            HermesPush(notificationId = "n1", message = "Nytt mål", title = "Sport", rawUrl = "https://newsroom.example/a/1"),
        )

        // Waits up to ten seconds for the first non-empty list; withTimeout throws if the push
        // never arrives, which fails the test.
        val kept = withTimeout(10_000) { history.pushes().first { it.isNotEmpty() } }
        assertEquals(listOf("Nytt mål"), kept.map { it.message })
        // single() demands exactly one posted notification.
        val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // Robolectric's shadow of the PendingIntent gives back the Intent it was created with.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // The push's rawUrl becomes the intent's data.
        assertEquals("https://newsroom.example/a/1", opened.dataString)
    }
}
