/*
 * Robolectric tests that drive the bug report screen against a test server, whose URL is set as a
 * system property before each test. One test sends a filled form and expects exactly one recorded
 * report, the saved email and the success view. One attaches a file from a provider that reports
 * no size. One checks that a malformed email shows an error and sends nothing.
 */
package com.oblera.bugreport

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ActivityScenario
import com.google.android.material.textfield.TextInputLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import standin.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class BugReportActivityTest {
    private val server = StandInServer()

    @Before
    fun pointAtStandIn() {
        // Set before each test launches the activity, so the activity sends to this server. The
        // @After method clears the property and closes the server, so no test sees another test's
        // server.
        System.setProperty("hermes.backend.url", server.url)
    }

    @After
    fun stop() {
        System.clearProperty("hermes.backend.url")
        server.close()
    }

    private fun BugReportActivity.fill(email: String) {
        // Fills five required fields. editText!! throws if a layout has no edit text, which fails
        // the test early.
        listOf(R.id.titleText to "Crash", R.id.stepsText to "Open an article",
            R.id.currentResultText to "It closes", R.id.expectedResultText to "It opens",
            R.id.reporterText to email).forEach { (id, text) ->
            findViewById<TextInputLayout>(id).editText!!.setText(text)
        }
    }

    private fun settle(until: () -> Boolean) {
        // idle only runs tasks already queued on the main looper. The 20 ms sleep lets work
        // outside that looper, such as the request reaching the server, move on. The wait caps at
        // about 100 × 20 ms = 2 s. If the condition never holds, settle returns silently and the
        // assertions after it fail.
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

            // single() fails on zero reports and also on two or more, so a duplicate send fails
            // the test.
            val report = server.kept("/bugreport.example/v1/reports").single()
            assertTrue(report.contains("Crash") && report.contains("reporter@example.com"))
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.successLayout).visibility)
            assertEquals("reporter@example.com", BugReportPreferences(activity).getEmail())
        }
    }

    /** A provider that names its files but reports no size, as the pick contract allows. */
    class NoSizeProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns one row with a display name and a null size, whatever the URI or
         * projection. This is the case the attach path must cope with.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?) =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)).apply { addRow(arrayOf("log.txt", null)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?) = 0
    }

    @Test
    fun attachesAPickedFileWhoseSizeIsUnknown() {
        Robolectric.setupContentProvider(NoSizeProvider::class.java, "files.example")
        ActivityScenario.launch(BugReportActivity::class.java).onActivity { activity ->
            activity.findViewById<View>(R.id.attachFile).performClick()
            // Takes the pick intent that the click started and returns a content URI on the
            // authority the provider was registered under, as if a file picker had answered.
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://files.example/log.txt")))

            assertEquals("Files(1/5)", activity.findViewById<TextView>(R.id.filesHeader).text.toString())
        }
    }

    @Test
    fun refusesAWrongEmailAndSendsNothing() {
        ActivityScenario.launch(BugReportActivity::class.java).onActivity { activity ->
            activity.fill("not an address")
            activity.onOptionsItemSelected(RoboMenuItem(R.id.send))
            // A single idle is enough here because the test expects the email check to run on the
            // main looper without a network call. The empty request list then shows that nothing
            // was sent.
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals("Please set proper email address", activity.findViewById<TextInputLayout>(R.id.reporterText).error)
            assertTrue(server.kept("/bugreport.example/v1/reports").isEmpty())
        }
    }
}
