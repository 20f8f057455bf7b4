/*
 * Checks when Timeline treats an update as significant, and how
 * UiFollowItem.Context.contextFromString maps names back to contexts.
 */
package com.oblera.publishing.hermes.ui.common

import com.oblera.publishing.hermes.ui.common.timestamp.Timeline
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class TimelineAndFollowContextTest {
    private val published = ZonedDateTime.parse("2024-05-01T10:00:00Z")

    @Test
    fun `an update counts only once it comes past the grace period`() {
        // Updates two minutes and one hour after publishing bound the grace period: it is longer
        // than two minutes and shorter than an hour.
        val quickFix = Timeline(published, published.plusMinutes(2))
        val laterUpdate = Timeline(published, published.plusHours(1))

        assertFalse(quickFix.isPastGracePeriod)
        assertEquals(published, quickFix.relevantDate)
        assertTrue(laterUpdate.isPastGracePeriod)
        assertEquals(published.plusHours(1), laterUpdate.relevantDate)
        // With no update time, relevantDate falls back to the publish time.
        assertEquals(published, Timeline(published, null).relevantDate)
    }

    @Test
    fun `a follow context is read back from its name, an unknown one kept as it is`() {
        // A known context round-trips through its own context string back to the same object.
        assertEquals(UiFollowItem.Context.Podcast, UiFollowItem.Context.contextFromString(UiFollowItem.Context.Podcast.context))
        // An unknown name is expected to become a Default context that keeps the string unchanged.
        val other = UiFollowItem.Context.contextFromString("Weather")
        assertTrue(other is UiFollowItem.Context.Default)
        assertEquals("Weather", other.context)
    }
}
