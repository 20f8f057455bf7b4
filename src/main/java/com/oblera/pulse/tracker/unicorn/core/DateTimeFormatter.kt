/*
 * Abstraction that turns a timestamp string into display text.
 */
package com.oblera.pulse.tracker.unicorn.core

interface DateTimeFormatter {

    fun format(timestamp: String): String
}
