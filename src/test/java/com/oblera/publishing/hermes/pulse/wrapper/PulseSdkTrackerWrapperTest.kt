/*
 * Drives one PulseSdkTrackerWrapper directly with one before transformation, one after
 * transformation and a recording store. It then checks what the StandInServer's collector endpoint
 * receives. A NonTrackableEvent must reach the stores but not the collector. A PulseEvent must
 * pass both transformations and be sent.
 */
package com.oblera.publishing.hermes.pulse.wrapper

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.pulse.creators.JsonObjectWithEvent
import com.oblera.publishing.hermes.pulse.model.events.NonTrackableEvent
import com.oblera.publishing.hermes.pulse.model.events.PulseEvent
import com.oblera.publishing.hermes.pulse.store.PulseStore
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.pulse.tracker.PulseTrackerFactory
import com.oblera.pulse.tracker.environment.PulseEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.plus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.IdentityBackend
import standin.server.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PulseSdkTrackerWrapperTest {

    /**
     * Unlike in the tracker test, the backend URL property is set in pointAtStandIn rather than at
     * construction; close clears it and shuts the server.
     */
    private val server = StandInServer().apply { backends += IdentityBackend() }
    /**
     * Each event the wrapper reports to its store, in arrival order.
     */
    private val seenByStores = mutableListOf<JsonObjectWithEvent>()

    @Before
    fun pointAtStandIn() {
        System.setProperty("hermes.backend.url", server.url)
    }

    @After
    fun close() {
        System.clearProperty("hermes.backend.url")
        server.close()
    }

    /**
     * PageView is a plain trackable event, while SessionOnly implements NonTrackableEvent.
     */
    private object PageView : PulseEvent
    private object SessionOnly : NonTrackableEvent

    @Test
    fun `built events pass the transformations and stores and reach the collector, non-trackable ones stop at the stores`() {
        val environment = PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet").build()
        // Adds a base object with @type Page and name base to whatever event JSON it receives.
        val before = object : PulseTransformationBefore {
            override suspend fun transformBefore(currentEvent: JsonObject) =
                currentEvent.apply { add("object", JsonObject().apply { addProperty("@type", "Page"); addProperty("name", "base") }) }
        }
        // Stamps a fixed pageViewId, so its presence in the sent event shows that the after step
        // ran.
        val after = object : PulseTransformationAfter {
            override suspend fun transformAfter(jsonObjectWithEvent: JsonObjectWithEvent) =
                jsonObjectWithEvent.also { it.jsonObject.addProperty("pageViewId", "pv-1") }
        }
        val store = object : PulseStore {
            override fun notifyEventPosted(jsonObjectWithEvent: JsonObjectWithEvent) {
                seenByStores += jsonObjectWithEvent
            }
        }
        // The scope is GlobalScope with Dispatchers.Unconfined, so work the wrapper launches
        // starts on the test thread.
        val wrapper = PulseSdkTrackerWrapper(
            PulseTrackerFactory.create(environment),
            listOf(before),
            listOf(after),
            GlobalScope + Dispatchers.Unconfined,
            listOf(store),
        )

        // Tracked first, so the stores' list must begin with Leave.
        wrapper.track(JsonObjectWithEvent(SessionOnly, JsonObject().apply { addProperty("@type", "Leave") }))
        wrapper.track(
            JsonObjectWithEvent(
                PageView,
                JsonObject().apply {
                    addProperty("@type", "View")
                    add("object", JsonObject().apply { addProperty("name", "frontpage") })
                },
            ),
        )

        // Waits up to 10 seconds for the first collector body, advancing the Robolectric main
        // looper by 20 ms for every 20 ms of real sleep.
        val deadline = System.currentTimeMillis() + 10_000
        var sent = server.kept(COLLECTOR)
        while (sent.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            sent = server.kept(COLLECTOR)
        }
        val events = sent.flatMap { JsonParser.parseString(it).asJsonArray.map { e -> e.asJsonObject } }
        // The stores see both events in tracking order, while the collector gets exactly one, the
        // View.
        assertEquals(listOf("Leave", "View"), seenByStores.map { it.jsonObject["@type"].asString })
        assertEquals(1, events.size)
        val event = events.single()
        // pv-1 can only have come from the after transformation.
        assertEquals("pv-1", event["pageViewId"].asString)
        // The event's own object fields win over the base, the base's other fields stay.
        assertEquals("frontpage", event["object"].asJsonObject["name"].asString)
        // The tracked object has no @type, so "Page" shows that the base object from
        // transformBefore was merged in.
        assertEquals("Page", event["object"].asJsonObject["@type"].asString)
    }

    private companion object {
        const val COLLECTOR = "/collector.pulse.oblera.com/api/v1/track"
    }
}
