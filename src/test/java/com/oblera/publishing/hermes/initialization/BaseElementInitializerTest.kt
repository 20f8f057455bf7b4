/*
 * Checks that BaseElementInitializer wraps doInitialize in a flow of states: STARTED first, then
 * SUCCEEDED when the work returns true or FAILED when it returns false.
 */
package com.oblera.publishing.hermes.initialization

import com.oblera.publishing.hermes.initialization.InitializationElement.State
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BaseElementInitializerTest {

    private class Work(private val result: Boolean) : BaseElementInitializer() {
        override suspend fun doInitialize() = result
    }

    @Test
    fun reportsStartThenTheOutcomeOfTheWork() = runBlocking {
        assertEquals(listOf(State.STARTED, State.SUCCEEDED), Work(true).initialize().toList().map { it.state })
        assertEquals(listOf(State.STARTED, State.FAILED), Work(false).initialize().toList().map { it.state })
        // The test expects the reported name to match the subclass name.
        assertEquals("Work", Work(true).initialize().toList().first().name)
    }
}
