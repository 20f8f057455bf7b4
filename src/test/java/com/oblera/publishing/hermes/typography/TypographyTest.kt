/*
 * Checks that Typography looks up a text style by key and applies it to a TextView, and that a
 * missing key throws. Framework resources from android.R give the style real dimension and colour
 * values under Robolectric.
 */
package com.oblera.publishing.hermes.typography

import android.content.Context
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypographyTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun `a resource style sets the text's size, colour, caps and letter spacing in ems`() {
        // The expected size and colour are read back from the same resources, so the test does not
        // depend on their actual values.
        val style = ResourceTextStyle(
            context = context,
            sizeRes = android.R.dimen.app_icon_size,
            colorRes = android.R.color.holo_red_dark,
            letterSpacing = 0.1f,
            allCaps = true,
        )
        val view = TextView(context)

        // applyTextStyle sets the text and also applies the style picked by the "TITLE" key.
        Typography(mapOf("TITLE" to style)).applyTextStyle("Title", view, "TITLE")

        assertEquals("Title", view.text.toString())
        assertEquals(context.resources.getDimension(android.R.dimen.app_icon_size), view.textSize)
        assertEquals(ContextCompat.getColor(context, android.R.color.holo_red_dark), view.currentTextColor)
        // TextView.letterSpacing is measured in ems, so 0.1 is compared directly, with a small
        // tolerance for float rounding.
        assertEquals(0.1f, view.letterSpacing, 0.0001f)
        assertTrue(view.isAllCaps)
    }

    @Test
    fun `a style that the typography lacks fails`() {
        // An empty map has no "TITLE" entry, and getStyle is expected to throw
        // IllegalStateException rather than return a default.
        assertThrows(IllegalStateException::class.java) { Typography(emptyMap()).getStyle("TITLE") }
    }
}
