/*
 * Runs MarkupProcessor.process over plain text and Markup ranges under Robolectric, then inspects
 * the text and spans of the returned SpannableStringBuilder. The cases expect a bold span at each
 * strong range's exact bounds and uppercase applied to the characters themselves. They also expect
 * a color value turned into a ForegroundColorSpan, and a range running past the end of the text
 * dropped with no span at all.
 */
package com.oblera.publishing.markup

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import com.oblera.publishing.markup.model.Markup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarkupProcessorTest {
    private val processor = MarkupProcessor.Builder().build()

    @Test
    fun `article text gets a span for each markup range`() {
        val text = processor.process(
            "Hello brave new world",
            listOf(
                Markup(type = "style:strong", offset = 0, length = 5),
                Markup(type = "style:strong", offset = 12, length = 3),
                Markup(type = "style:uppercase", offset = 6, length = 5, color = "#FF0000"),
            ),
        ) as SpannableStringBuilder

        assertEquals("Hello BRAVE new world", text.toString())
        // Going through CharacterStyle.underlying matches a bold StyleSpan whether it is set
        // directly or wrapped in another style.
        val bold = text.getSpans(0, text.length, CharacterStyle::class.java)
            .filter { (it.underlying as? StyleSpan)?.style == Typeface.BOLD }
            .map { text.getSpanStart(it) to text.getSpanEnd(it) }
            .sortedBy { it.first }
        assertEquals(listOf(0 to 5, 12 to 15), bold)
        val color = text.getSpans(0, text.length, ForegroundColorSpan::class.java).single()
        assertEquals(0xFFFF0000.toInt(), color.foregroundColor)
    }

    @Test
    fun `markups outside the text are skipped`() {
        // Offset 3 plus length 10 ends at 13, past the five characters of Short.
        val text = processor.process("Short", listOf(Markup(type = "style:strong", offset = 3, length = 10)))

        assertEquals(0, (text as SpannableStringBuilder).getSpans(0, text.length, Any::class.java).size)
    }
}
