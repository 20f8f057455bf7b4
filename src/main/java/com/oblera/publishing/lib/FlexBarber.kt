package com.oblera.publishing.lib

import com.samskivert.mustache.Escapers
import com.samskivert.mustache.Mustache

/**
 * Fills a Mustache template of a flex box (JSON) with data. Values are escaped for JSON strings,
 * and keys missing from the data render as empty text, so a template may name optional values.
 */
object FlexBarber {
    private val compiler = Mustache.compiler()
        .defaultValue("")
        .withEscaper(
            Escapers.simple(
                arrayOf("\\", "\\\\"),
                arrayOf("\"", "\\\""),
                arrayOf("\n", "\\n"),
                arrayOf("\r", "\\r"),
                arrayOf("\t", "\\t"),
            )
        )

    fun fromTemplate(template: String, data: Map<String, Any>): String =
        compiler.compile(template).execute(data)
}
