/*
 * Decides whether native demand is allowed for an inventory code; the default ignores the code and
 * only checks allowedFormats for "native".
 */
package com.oblera.publishing.hermes.advertising.demand

fun interface AllowNativeDemand {
    fun resolve(invCode: String, allowedFormats: List<String>): Boolean

    companion object {
        const val NATIVE_FORMAT = "native"

        val default = AllowNativeDemand { _, allowedFormats ->
            allowedFormats.contains(NATIVE_FORMAT)
        }
    }
}
