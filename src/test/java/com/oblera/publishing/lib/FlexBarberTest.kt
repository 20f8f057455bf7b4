/*
 * Checks FlexBarber.fromTemplate on a Mustache-style JSON template by parsing the filled text back
 * with kotlinx.serialization and comparing field contents.
 */
package com.oblera.publishing.lib

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test

class FlexBarberTest {

    @Test
    fun `values fill the template as valid JSON and a missing value renders empty`() {
        val template = """{"title":"{{title}}","sponsor":"{{sponsor}}"{{#image}},"url":"{{url}}"{{/image}}}"""

        // The title holds quotes and a newline that must come out escaped, sponsor has no value,
        // and image is a map whose url the section reads.
        val filled = FlexBarber.fromTemplate(template, mapOf("title" to "Say \"hi\"\nnow", "image" to mapOf("url" to "https://a.example/x.jpg")))

        val json = Json.parseToJsonElement(filled).jsonObject
        assertEquals("Say \"hi\"\nnow", json["title"]!!.jsonPrimitive.content)
        assertEquals("", json["sponsor"]!!.jsonPrimitive.content)
        assertEquals("https://a.example/x.jpg", json["url"]!!.jsonPrimitive.content)
    }
}
