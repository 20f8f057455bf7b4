package com.oblera.bugreport

import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BugReportActivityTest {
    private val server = StandInServer()

    @Before
    fun pointAtStandIn() {
        System.setProperty("hermes.backend.url", server.url)
    }

    @After
    fun stop() {
        System.clearProperty("hermes.backend.url")
        server.close()
    }

    private fun BugReportActivity.fill(email: String) {
        listOf(R.id.titleText to "Crash", R.id.stepsText to "Open an article",
            R.id.currentResultText to "It closes", R.id.expectedResultText to "It opens",
            R.id.reporterText to email).forEach { (id, text) ->
            findViewById<TextInputLayout>(id).editText!!.setText(text)
        }
    }

    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun sendsTheReportAndShowsThanks() {
        ActivityScenario.launch(BugReportActivity::class.java).onActivity { activity ->
            activity.fill("reporter@example.com")
            activity.onOptionsItemSelected(RoboMenuItem(R.id.send))
            settle { server.kept("/bugreport.example/v1/reports").isNotEmpty() && activity.findViewById<View>(R.id.successLayout).visibility == View.VISIBLE }

            val report = server.kept("/bugreport.example/v1/reports").single()
            assertTrue(report.contains("Crash") && report.contains("reporter@example.com"))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.successLayout).visibility)
            assertEquals("reporter@example.com", BugReportPreferences(activity).getEmail())
        }
    }

    @Test
    fun refusesAWrongEmailAndSendsNothing() {
        ActivityScenario.launch(BugReportActivity::class.java).onActivity { activity ->
            activity.fill("not an address")
            activity.onOptionsItemSelected(RoboMenuItem(R.id.send))
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals("Please set proper email address", activity.findViewById<TextInputLayout>(R.id.reporterText).error)
            assertTrue(server.kept("/bugreport.example/v1/reports").isEmpty())
        }
    }
}
