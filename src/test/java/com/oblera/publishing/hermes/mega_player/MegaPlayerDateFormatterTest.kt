/*
 * Checks MegaPlayerDateFormatter, built with the Robolectric application context and the
 * DateTimeProvider from the UI module's generated factory, on epoch-second timestamps from today
 * and yesterday. Each timestamp must come out as a day word followed by a 24-hour time.
 */
package com.oblera.publishing.hermes.mega_player

import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.di.ui.UiModule_ProvideDateTimeProviderFactory
import com.oblera.publishing.hermes.mega_player.util.MegaPlayerDateFormatter
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MegaPlayerDateFormatterTest {
    private val formatter = MegaPlayerDateFormatter(
        ApplicationProvider.getApplicationContext(),
        UiModule_ProvideDateTimeProviderFactory.provideDateTimeProvider(),
    )

    /**
     * Returns epoch seconds for the given hour and minute a number of days before the real current
     * moment; the seconds of now are kept, and the expected strings show minutes only.
     */
    private fun secondsAt(daysAgo: Long, hour: Int, minute: Int) =
        ZonedDateTime.now().minusDays(daysAgo).withHour(hour).withMinute(minute).toEpochSecond()

    @Test
    fun aPlaylistPublishedTodayOrYesterdayShowsTheDayWordAndItsTime() {
        assertEquals("Today 08:05", formatter.formatPublishedDate(secondsAt(0, 8, 5)))
        assertEquals("Yesterday 23:40", formatter.formatPublishedDate(secondsAt(1, 23, 40)))
    }
}
