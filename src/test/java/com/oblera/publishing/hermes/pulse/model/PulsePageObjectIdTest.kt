/*
 * Checks how event data builds a full object id from sdrn, the given newsroom, the lower-cased
 * object type and the page's id, and how EventObjectType is read back from a string.
 */
package com.oblera.publishing.hermes.pulse.model

import com.oblera.publishing.hermes.pulse.model.data.PodcastsPageEventData
import com.oblera.publishing.hermes.pulse.model.data.PulsePsiViewEventData
import org.junit.Assert.assertEquals
import org.junit.Test

class PulsePageObjectIdTest {

    @Test
    fun `a page's object id is sdrn, newsroom, lower-case type and the page's own id`() {
        // Colons in the page id become underscores, so "podcastPlaylistPage:p:1" turns into
        // "podcastPlaylistPage_p_1".
        assertEquals(
            "sdrn:ab:listing:podcastPlaylistPage_p_1",
            PodcastsPageEventData(EventObjectType.LISTING, "podcastPlaylistPage:p:1").getPulseFullObjectId("ab"),
        )
        assertEquals("sdrn:ab:privacy:psi-1", PulsePsiViewEventData("p", "psi-1", "2", "url").getPulseFullObjectId("ab"))
    }

    @Test
    fun `an object type read back from JSON is found by its name, a missing or unknown one is a page`() {
        assertEquals(EventObjectType.LISTING, EventObjectType.fromString("Listing"))
        assertEquals(EventObjectType.PAGE, EventObjectType.fromString(null))
        // An unmatched name such as "Frontpage" falls back to PAGE, just as null does.
        assertEquals(EventObjectType.PAGE, EventObjectType.fromString("Frontpage"))
    }
}
