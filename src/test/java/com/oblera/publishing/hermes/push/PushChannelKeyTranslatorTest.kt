/*
 * Checks that PushChannelKeyTranslator maps a configured key to its channel id and back, and
 * passes unmapped ids through unchanged in both directions.
 */
package com.oblera.publishing.hermes.push

import org.junit.Assert.assertEquals
import org.junit.Test

class PushChannelKeyTranslatorTest {
    /**
     * A single mapping, from key breaking to channel_breaking; sport has no entry.
     */
    private val translator = PushChannelKeyTranslator(mapOf("breaking" to "channel_breaking"))

    @Test
    fun `a configured key maps to its channel and back, other ids pass unchanged`() {
        assertEquals("channel_breaking", translator.keyToChannelId("breaking"))
        assertEquals("breaking", translator.channelIdToKey("channel_breaking"))
        assertEquals("sport", translator.keyToChannelId("sport"))
        assertEquals("sport", translator.channelIdToKey("sport"))
    }
}
