/*
 * Checks that the objects CogwheelApplicationModule builds from one AdHidingsStream are connected.
 * A code passed to an AdHider's requestAdHide shows up in hidingRequests of the AdHidingRequests
 * built from the same stream.
 */
package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.cogwheel.di.CogwheelApplicationModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

class AdHidingsStreamTest {

    @Test
    fun `a hide asked for in the cogwheel dialog reaches the ad slot with that request code`() = runTest {
        val module = CogwheelApplicationModule()
        val stream = module.provideAdHidingsStream()
        // UNDISPATCHED runs the collector up to its first suspension right away, so it is
        // listening before the requests below are sent.
        val slot = async(start = CoroutineStart.UNDISPATCHED) {
            module.provideAdHidingRequests(stream).hidingRequests.filter { it == 7 }.first()
        }

        // Two separate AdHider instances share one stream. Code 3 is filtered out, so the slot
        // completes only on its own code, 7.
        module.provideAdHider(stream).requestAdHide(3)
        module.provideAdHider(stream).requestAdHide(7)

        assertEquals(7, slot.await())
    }
}
