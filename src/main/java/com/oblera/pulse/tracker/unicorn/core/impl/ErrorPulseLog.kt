/*
 * Log entry standing in for an event that could not be turned into a PulseLog, showing the
 * exception's cause, stack trace and raw JSON as its text.
 */
package com.oblera.pulse.tracker.unicorn.core.impl

import com.oblera.pulse.tracker.unicorn.core.PulseLog

class ErrorPulseLog(
    val json: Any,
    private val exception: Exception
) : PulseLog {

    override val rawJson: Any = json

    override var prettyJson: String = createErrorDescription()

    override var type: String = "ERROR"

    /**
     * Holds the literal text "null" when the exception has no message.
     */
    override var objectType: String = exception.message.toString()

    override val dateAddedTimestamp: String = System.currentTimeMillis().toString()

    override val isNative: Boolean = true

    private fun createErrorDescription(): String = "Cause: ${exception.cause} \n\n" +
            "StrackTrace:\n\n${exception.stackTraceToString()}\n\n" +
            "Json:\n\n${json.toString()}"

}
