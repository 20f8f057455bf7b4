/*
 * Tests the tracker SDK end to end: PulseTrackerFactory builds a tracker from a PulseEnvironment,
 * and its events travel to the collector path on a test server that also answers identity requests
 * through IdentityBackend. Tests add Backend handlers to refuse or replace particular requests,
 * then read back what the collector kept. awaitOn advances Robolectric's main looper while
 * polling, and results are read only through it.
 */
package com.oblera.pulse.tracker

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.pulse.tracker.consents.ConsentPurpose
import com.oblera.pulse.tracker.consents.ConsentPurposes
import com.oblera.pulse.tracker.consents.ConsentSource
import com.oblera.pulse.tracker.consents.ConsentStatus
import com.oblera.pulse.tracker.consents.Consents
import com.oblera.pulse.tracker.environment.PulseEnvironment
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.server.Backend
import standin.server.IdentityBackend
import standin.server.StandInServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean

@RunWith(RobolectricTestRunner::class)
class PulseTrackerTest {

    /**
     * IdentityBackend answers the identity requests; backends a test adds later sit after it
     * unless inserted at index 0.
     */
    private val server = StandInServer().apply { backends += IdentityBackend() }

    @Before
    fun pointAtStandIn() {
        // Requests are redirected to the server through this property, set before each test builds
        // a tracker.
        System.setProperty("hermes.backend.url", server.url)
    }

    @After
    fun close() {
        System.clearProperty("hermes.backend.url")
        server.close()
    }

    /** The events the collector accepted, once there are [count] or ten seconds passed. */
    private fun sentEvents(count: Int): List<JsonObject> {
        var events = emptyList<JsonObject>()
        awaitOn {
            // Each kept collector body is a JSON array of events, flattened in the order kept.
            events = server.kept(COLLECTOR).flatMap { JsonParser.parseString(it).asJsonArray.map { e -> e.asJsonObject } }
            events.size >= count
        }
        return events
    }

    /** Waits up to ten seconds until [done], while the SDK's thread runs on the clock's time. */
    private fun awaitOn(done: () -> Boolean) {
        // On timeout the loop just returns, leaving the caller's assertion to fail on what
        // arrived.
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            // Sleeps 20 ms of real time for the server and background threads, and moves the main
            // looper 20 ms so its delayed work runs.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    @Test
    fun `events reach the collector that the SDK configuration names, with provider, user and consents`() {
        val environment = PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet").build()
        val tracker = PulseTrackerFactory.create(environment)
        val global = tracker.global()
        // Identified before the first event, so the user id becomes that event's actor.
        global.setUserIdentified("sdrn:oblera:user:42")
        // Four purposes with only the second rejected, so the CMP_MARKETING check below shows the
        // second argument is the marketing purpose.
        global.setConsents(
            Consents(
                ConsentPurposes(
                    ConsentPurpose(ConsentStatus.ACCEPTED),
                    ConsentPurpose(ConsentStatus.REJECTED),
                    ConsentPurpose(ConsentStatus.UNKNOWN),
                    ConsentPurpose(ConsentStatus.ACCEPTED),
                ),
                ConsentSource.CMP,
            ),
        )

        tracker.track(JsonObject().apply { addProperty("@type", "View") })
        // Going anonymous between the two calls leaves the second event without an actor, so
        // identity is taken per event at track time.
        global.setUserAnonymous()
        tracker.track(JsonObject().apply { addProperty("@type", "Engagement") })

        val events = sentEvents(2)
        assertEquals(listOf("View", "Engagement"), events.map { it["@type"].asString })
        assertEquals("sdrn:oblera:client:aftonbladet", events[0]["provider"].asJsonObject["@id"].asString)
        assertEquals("sdrn:oblera:user:42", events[0]["actor"].asJsonObject["@id"].asString)
        assertFalse(events[1].has("actor"))
        assertEquals("rejected", events[0]["consents"].asJsonObject["purposes"].asJsonObject["CMP_MARKETING"].asString)
    }

    @Test
    fun `events reach the collector when the identity service answers doTracking as null`() {
        // Inserted at index 0 so this answer is used for identify in place of IdentityBackend's;
        // takeIf gives null for every other path.
        server.backends.add(0, Backend { request, _ ->
            MockResponse().setBody("""{"environmentId":"env-1","jweToken":"jwe.1","doTracking":null}""")
                .takeIf { request.requestUrl?.encodedPath == "/cis.pulse.oblera.com/v1/identify" }
        })
        val tracker = PulseTrackerFactory.create(PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet").build())

        tracker.track(JsonObject().apply { addProperty("@type", "View") })

        assertEquals(listOf("View"), sentEvents(1).map { it["@type"].asString })
    }

    @Test
    fun `events the collector refused stay stored and go with the next dispatch`() {
        // getAndSet(true) returns false only on its first call, so only the first collector
        // request gets a 503; atomic because server and test threads both touch it.
        val refused = AtomicBoolean()
        server.backends += Backend { request, _ ->
            MockResponse().setResponseCode(503).takeIf { request.requestUrl?.encodedPath == COLLECTOR && !refused.getAndSet(true) }
        }
        val tracker = PulseTrackerFactory.create(PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet").build())

        tracker.track(JsonObject().apply { addProperty("@type", "View") })
        // Waits for the refusal before tracking the second event.
        awaitOn { refused.get() }
        tracker.track(JsonObject().apply { addProperty("@type", "Engagement") })

        // The refused View comes back ahead of Engagement in a later dispatch.
        assertEquals(listOf("View", "Engagement"), sentEvents(2).map { it["@type"].asString })
    }

    @Test
    fun `after a restart the SDK sends to the collector of its stored configuration while the fetch fails`() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The first tracker fetches the configuration, and waiting for its event ensures the
        // collector was reached before configuration fetches start failing.
        PulseTrackerFactory.create(PulseEnvironment.Builder(context, "aftonbladet").build()).track(JsonObject().apply { addProperty("@type", "View") })
        sentEvents(1)
        server.backends += Backend { request, _ ->
            MockResponse().setResponseCode(503).takeIf { request.requestUrl?.encodedPath?.startsWith("/sdkconfig.") == true }
        }

        // A second tracker on the same context acts as the restart; it can reach the collector
        // only through what the first one stored.
        PulseTrackerFactory.create(PulseEnvironment.Builder(context, "aftonbladet").build()).track(JsonObject().apply { addProperty("@type", "Engagement") })

        assertEquals(listOf("View", "Engagement"), sentEvents(2).map { it["@type"].asString })
    }

    @Test
    fun `only the newest events stay stored while the collector refuses them`() {
        server.backends += Backend { request, _ ->
            MockResponse().setResponseCode(503).takeIf {
                // Refuses every collector batch whose first event has n 0; clone reads a copy, so
                // the body stays whole for kept.
                request.requestUrl?.encodedPath == COLLECTOR && JsonParser.parseString(request.body.clone().readUtf8()).asJsonArray[0].asJsonObject["n"].asInt == 0
            }
        }
        val tracker = PulseTrackerFactory.create(PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet").build())

        // 501 events, one more than the stored amount the next assertion expects.
        repeat(501) { n -> tracker.track(JsonObject().apply { addProperty("n", n) }) }

        // A batch can pass only once n 0 is dropped, so the collector gets exactly 1 to 500 in
        // order.
        assertEquals((1..500).toList(), sentEvents(500).map { it["n"].asInt })
    }

    @Test
    fun `a configuration URL that is no base URL is refused`() {
        val builder = PulseEnvironment.Builder(ApplicationProvider.getApplicationContext(), "aftonbladet")
        // A URL whose path does not end in a slash is refused when set, before build.
        assertThrows(IllegalArgumentException::class.java) { builder.configurationUrl("https://config.example/no-slash") }
    }

    private companion object {
        /**
         * The collector's host is the first path segment, as the server records it.
         */
        const val COLLECTOR = "/collector.pulse.oblera.com/api/v1/track"
    }
}
