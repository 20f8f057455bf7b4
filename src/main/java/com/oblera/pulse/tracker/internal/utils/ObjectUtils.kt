/*
 * Null-aware equality: two nulls are equal, and otherwise first.equals(second) decides.
 */
package com.oblera.pulse.tracker.internal.utils

object ObjectUtils {

    @JvmStatic
    fun equals(first: Any?, second: Any?): Boolean = first == second
}
