package com.oblera.publishing.hermes.advertising.util

import java.math.BigDecimal

/**
 * Helper object that normalize the values of the key words that represents a whole number such as 1141828.0 or 1141828
 * into a standardize value so we don't get invalid targeting when sending them to ad servers
 */
object KeywordNumberNormalizer {

    /**
     * "1141828.0" becomes "1141828"; fractional or non-numeric values are returned unchanged.
     */
    fun normalize(value: String) = try {
         BigDecimal(value).toBigIntegerExact().toString()
    } catch (e: Exception) {
        value
    }
}
