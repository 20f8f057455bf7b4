/*
 * Simulates app starts by attaching a HermesLifecycleTracker to a hand-made LifecycleRegistry and
 * moving it to STARTED. A Tracker added in setUp collects every event that is sent. Launch state
 * lives in the "launch" SharedPreferences through the storage that launchEventController shares,
 * so it carries over between launches within a test. The tests show that after
 * updateLaunchEventData, the next launch reports a crash, and only that one.
 */
package com.oblera.publishing.hermes.tracking

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.core.tracking.model.LaunchEventStorageData
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.hermes.TrackersModule
import com.oblera.publishing.hermes.persistance.preference.SharedPreferencesLaunchEventStorage
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.hermes.tracking.model.LoadAppEvent
import com.oblera.publishing.hermes.tracking.model.LoadAppEventData
import com.oblera.publishing.hermes.tracking.model.ReportEvent
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A crash is reported at the next launch, once; every start sends the load-app event. */
@RunWith(RobolectricTestRunner::class)
class LaunchTrackingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val infoProvider = BasicInfoProvider(context)
    private val storage = SharedPreferencesLaunchEventStorage(context.getSharedPreferences("launch", Context.MODE_PRIVATE))
    private val launchEventController = TrackersModule.provideLaunchEventController(storage, infoProvider)
    private val events = mutableListOf<Event>()
    /**
     * Records every event reaching the global Tracker. It is removed in tearDown so that other
     * tests do not feed this list.
     */
    private val tracker = Tracker { events += it }

    @Before
    fun setUp() = Tracker.add(tracker)

    @After
    fun tearDown() = Tracker.remove(tracker)

    /** A process start, with the lifecycle tracker that the app adds to the process lifecycle. */
    private fun launch(): List<Event> {
        // Cleared so that each call returns only the events of that launch.
        events.clear()
        val scope = object : ApplicationScopeProvider {
            // The unconfined scope runs launch-tracking work inline, so its events are already
            // recorded when launch returns.
            override val applicationScope = CoroutineScope(Dispatchers.Unconfined)
        }
        val lifecycleTracker = HermesLifecycleTracker(
            TrackersModule.provideEventDataLaunchTrackingManager(emptySet(), scope),
            TrackersModule.provideReportLaunchTrackingManager(launchEventController),
        )
        val process = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override val lifecycle: Lifecycle get() = registry
        }
        process.registry.addObserver(lifecycleTracker)
        // Moving to STARTED delivers the observer's create and start callbacks, which send the
        // events.
        process.registry.currentState = Lifecycle.State.STARTED
        return events.toList()
    }

    @Test
    fun aCrashIsReportedAtTheNextLaunchOnly() {
        val loadApp = LoadAppEvent(LoadAppEventData(emptyList(), null))
        // The first launch, with empty storage, sends only the load-app event.
        assertEquals(listOf(loadApp), launch())

        launchEventController.updateLaunchEventData()
        // Destructuring takes the first two events, the report and then the load-app event; any
        // further element would be ignored.
        val (report, load) = launch()
        val data = (report as ReportEvent.LaunchEvent).launchEventData
        assertTrue(data.crashedInLastSession)
        assertEquals(infoProvider.versionCode, data.crashVersionCode)
        assertEquals(loadApp, load)

        // The third launch has nothing left to report, so it sends only the load-app event again.
        assertEquals(listOf(loadApp), launch())
    }

    @Test
    fun aCrashInAnOlderVersionCountsAsAFreshUpdate() {
        // The stored version code is one below the current one, which makes the report flag
        // didCrashInPreviousAppVersion. With the current code stored, no report is sent.
        storage.launchEventStorageData = LaunchEventStorageData(false, "2024-05-01T10:00:00Z", infoProvider.versionCode - 1)
        val data = (launch().first() as ReportEvent.LaunchEvent).launchEventData
        assertTrue(data.didCrashInPreviousAppVersion)

        storage.launchEventStorageData = LaunchEventStorageData(false, "2024-05-01T10:00:00Z", infoProvider.versionCode)
        assertEquals(listOf<Any>(LoadAppEvent(LoadAppEventData(emptyList(), null))), launch())
    }
}
