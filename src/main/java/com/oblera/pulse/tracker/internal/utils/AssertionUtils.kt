package com.oblera.pulse.tracker.internal.utils

object AssertionUtils {

    /**
     * Throws IllegalArgumentException with message when condition does not hold.
     */
    @JvmStatic
    fun assertTrue(message: String, condition: Boolean) {
        require(condition) { message }
    }
}
