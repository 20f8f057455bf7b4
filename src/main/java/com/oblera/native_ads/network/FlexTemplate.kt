/*
 * Holds a template's name and contents as one immutable value with value-based equality.
 */
package com.oblera.native_ads.network

data class FlexTemplate(
    val name: String,
    val contents: String
)
