/*
 * Rewrites numeric strings with an integral value as plain integers, such as "5.0" to "5" and
 * "1E3" to "1000". Any other string, including "5.5", is returned unchanged.
 */
package com.oblera.publishing.article.component.ad

import java.math.BigDecimal

object KeywordNumberNormalizer {

    fun normalize(value: String): String {
        return try {
            BigDecimal(value).toBigIntegerExact().toString()
        } catch (e: Exception) {
            value
        }
    }
}
