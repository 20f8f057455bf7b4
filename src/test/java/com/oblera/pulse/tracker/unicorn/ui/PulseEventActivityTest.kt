/*
 * Checks, under Robolectric, that the event viewer screen shows tracked events and filters them by
 * type. Each test sends events through an OkHttp client that has UnicornEventHandler as its
 * interceptor, posting to a local MockWebServer. It then runs the main looper so the screen
 * catches up before reading its RecyclerView and Spinner. UnicornEventHandler is used as one
 * shared instance, so its listener and logs outlive a test unless clear() resets them.
 */
package com.oblera.pulse.tracker.unicorn.ui

import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.oblera.pulse.tracker.unicorn.R
import com.oblera.pulse.tracker.unicorn.core.UnicornEventHandler
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class PulseEventActivityTest {

    private val server = MockWebServer()

    @After
    fun clear() {
        UnicornEventHandler.removeListener()
        UnicornEventHandler.clearLogs()
        server.shutdown()
    }

    /** Sends events the way the tracker does, through the viewer's interceptor. */
    private fun send(vararg events: String) {
        // One answer is queued per call; the default MockResponse is an empty 200.
        server.enqueue(MockResponse())
        val client = OkHttpClient.Builder().addInterceptor(UnicornEventHandler).build()
        // Two events give a JSON array body, for example
        // [{"@type":"View",...},{"@type":"Engagement",...}].
        val body = events.joinToString(",", "[", "]").toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(server.url("/track")).post(body).build()).execute().close()
    }

    @Test
    fun `the viewer lists the events sent and filters them by event type`() {
        val activity = Robolectric.buildActivity(PulseEventActivity::class.java, PulseEventActivity.getIntent(ApplicationProvider.getApplicationContext()))
            .setup().get()
        send(
            """{"@type":"View","object":{"@type":"Article","@id":"a1"}}""",
            """{"@type":"Engagement","object":{"@type":"UIElement","@id":"e1"}}""",
        )
        // The screen's updates are posted to the main looper, so they only show after it runs
        // idle.
        shadowOf(Looper.getMainLooper()).idle()

        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, list.adapter!!.itemCount)

        val eventTypes = activity.findViewById<Spinner>(R.id.eventTypeSpinner)
        // The "View" position is looked up rather than assumed; first() throws if no spinner item
        // equals "View".
        val viewPosition = (0 until eventTypes.adapter.count).first { eventTypes.adapter.getItem(it) == "View" }
        eventTypes.setSelection(viewPosition)
        // The selection's filtering is posted as well, so the looper must run again before the
        // count drops to 1.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)
    }
}
