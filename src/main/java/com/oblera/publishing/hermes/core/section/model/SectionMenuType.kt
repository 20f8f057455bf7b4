/*
 * Fixed set of section menu kinds, with a parser that turns config strings into them and falls
 * back to OTHER.
 */
package com.oblera.publishing.hermes.core.section.model

import java.util.Locale

enum class SectionMenuType {
    FRONT,
    IRIS_COLLECTION,
    IRIS_ARTICLE,
    URL,
    WEB_INTERNAL,
    SEPARATOR,
    OTHER,
    LOGOUT;

    companion object {
        fun parseSafe(typeString: String): SectionMenuType {
            return try {
                // Uppercasing with Locale.ROOT avoids locale-specific letters, so "iris-article"
                // becomes "IRIS_ARTICLE" and matches IRIS_ARTICLE.
                SectionMenuType.valueOf(typeString.toUpperCase(Locale.ROOT).replace("-","_"))
            } catch (exception: IllegalArgumentException) {
                SectionMenuType.OTHER
            }
        }
    }
}
