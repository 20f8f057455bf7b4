/*
 * Builds a list of feature strings by running a caller's builder on a new list.
 */
package com.oblera.publishing

object PageSupportedFeatures {
    /**
     * With no builder given, the default adds nothing and an empty list is returned.
     */
    fun features(builder: MutableList<String>.() -> Unit = {}): List<String> = mutableListOf<String>().apply(builder)
}
