/*
 * Runs the feedback and about rows built by AftonbladetPreferenceFactory inside a Robolectric
 * activity and inspects the intents their click handlers start. Each test clicks the row, then
 * takes the next started activity from the activity's shadow. That way the assertions see exactly
 * what onClick launched.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.app.Activity
import android.content.Intent
import android.os.Build
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AftonbladetPreferenceFactoryTest {
    /**
     * setup() drives the activity through create, start and resume, so the intents it starts are
     * recorded by its shadow.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    /**
     * The app name is read from resources and then used to check the about title, the mail subject
     * and the mail body.
     */
    private val appName = activity.getString(R.string.app_name)

    @Test
    fun `feedback offers a mail to the flavour's address with the app and device filled in`() {
        // The cast fails the test if the factory returns any other kind of PreferenceItem, since
        // onClick and title are read from PreferenceItem.Default.
        val item = AftonbladetPreferenceFactory.createFeedback(activity, BasicInfoProvider(activity)) as PreferenceItem.Default

        item.onClick()

        // The mail is wrapped in a chooser, so the ACTION_SEND intent itself is read from the
        // chooser's EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The untyped getParcelableExtra is deprecated from API 33; the suppression only silences
        // that warning.
        @Suppress("DEPRECATION")
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, mail.action)
        assertArrayEquals(arrayOf(activity.getString(R.string.feedback_mail)), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals(activity.getString(R.string.feedback_subject, appName), mail.getStringExtra(Intent.EXTRA_SUBJECT))
        val text = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        // The body is passed as the failure message, so a failed check prints the actual text.
        assertTrue(text, text.contains(appName) && text.contains(Build.MODEL))
    }

    @Test
    fun `the about row names the app and opens the about page in the main screen`() {
        val item = AftonbladetPreferenceFactory.createAboutPage(activity, BasicInfoProvider(activity)) as PreferenceItem.Default
        // The title is the literal "Om " followed by the app name from resources.
        assertEquals("Om $appName", item.title)

        item.onClick()

        val opened = shadowOf(activity).nextStartedActivity
        // The about page opens in MainActivity with the URL as the intent's data, not as a
        // separate browser intent.
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        assertEquals(activity.getString(R.string.about_page_url), opened.dataString)
    }
}
