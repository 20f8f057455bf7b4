/*
 * Checks that TestGroupInitializer draws a test group only when the storage holds -1, and
 * otherwise keeps what is stored.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TestGroupInitializerTest {

    private class Storage(var group: Int) : TestGroupStorage {
        override fun setTestGroup(value: Int) {
            group = value
        }

        override fun getTestGroup() = group
    }

    @Test
    fun aFirstStartDrawsAGroupFrom1To100AndLaterStartsKeepIt() {
        // -1 is taken as no group yet. The first initialize must draw from 1..100, and the second
        // must leave that draw unchanged.
        val fresh = Storage(-1)
        TestGroupInitializer(fresh).initialize()
        val drawn = fresh.group
        assertTrue("drawn group $drawn", drawn in 1..100)
        TestGroupInitializer(fresh).initialize()
        assertEquals(drawn, fresh.group)

        val kept = Storage(42)
        TestGroupInitializer(kept).initialize()
        assertEquals(42, kept.group)
    }
}
