/*
 * Parses a small flexbox JSON tree with a Moshi instance set up by configureFlexbox, then checks
 * the resulting box types and values. Type "box" gives a StandardBox and type "text" gives a
 * TextBox. A type with no registered class gives an UnknownBox that keeps its type string and its
 * requires list, so the parse does not fail.
 */
package com.oblera.publishing.flexboxer

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.flexboxer.model.StandardBox
import com.oblera.publishing.flexboxer.model.TextBox
import com.oblera.publishing.flexboxer.model.UnknownBox
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.moshi.MoshiDeserializer
import com.oblera.publishing.flexboxer.moshi.configureFlexbox
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class MoshiDeserializerTest {

    @Test
    fun `a flexbox tree parses into its boxes and an unknown type falls back`() {
        val box = MoshiDeserializer(Moshi.Builder().configureFlexbox().build()).deserialize(
            """
            {"type": "box", "layout": {"direction": "row", "padding": 8},
             "children": [
               {"type": "text", "text": {"value": "Hej"}, "requires": ["comp:text"]},
               {"type": "hologram", "requires": ["comp:hologram"]}
             ]}
            """
        ) as StandardBox

        assertEquals(FlexDirection.ROW, box.layout.direction)
        // A bare number for padding becomes a dp Dimension; only the top side is checked here.
        assertEquals(Dimension.Value(8f, Dimension.Unit.DP), box.layout.padding?.top)
        assertEquals("Hej", (box.children[0] as TextBox).text.value)
        val unknown = box.children[1] as UnknownBox
        assertEquals("hologram", unknown.type)
        assertTrue(unknown.requires == listOf("comp:hologram"))
    }
}
