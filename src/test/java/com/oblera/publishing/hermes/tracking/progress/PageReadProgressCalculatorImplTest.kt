/*
 * Checks that PageReadProgressCalculatorImpl.restartData discards both the read progress and the
 * maximum scroll position, so a refreshed page is measured from zero.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.tracking.Readable
import org.junit.Assert.assertEquals
import org.junit.Test

class PageReadProgressCalculatorImplTest {

    /**
     * A minimal list item that is also Readable. Its wasRead flag is the only input these items
     * give to updateReadProgress.
     */
    private class ReadableItem(override var wasRead: Boolean) : Item, Readable {
        override val id: Any? = null
    }

    @Test
    fun restartDataMeasuresARefreshedPageFromScratch() {
        val calculator = PageReadProgressCalculatorImpl()
        calculator.updateReadProgress(listOf(ReadableItem(true), ReadableItem(false)))
        // Before the restart the maximum is 800 + 200 = 1000, which the later 300 could not exceed
        // without the reset.
        calculator.updateMaxScrollPosition(current = 800, extent = 200, range = 1000)

        calculator.restartData()
        assertEquals(ProgressData(0f, 0, 0), calculator.getProgressData())

        // A shallower scroll than before the restart is the new maximum.
        calculator.updateMaxScrollPosition(current = 100, extent = 200, range = 1000)
        // 300 is current 100 plus extent 200; range 1000 does not enter the expected value.
        assertEquals(300, calculator.getProgressData().maxScrollPosition)
    }
}
